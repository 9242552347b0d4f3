// Stand-in for Compose's SnapshotStateKt: mutableStateOf.
package androidx.compose.runtime;

import unnamed.SnapshotState;

public final class SnapshotStateKt {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}

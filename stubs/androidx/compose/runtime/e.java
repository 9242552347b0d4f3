// Stand-in for Compose's SnapshotStateKt under its obfuscated name: e is mutableStateOf.
package androidx.compose.runtime;

import unnamed.a73;
import unnamed.h32;

public final class e {
    public static h32 e(Object value) {
        return new a73(value);
    }
}

// Stand-in for Compose's snapshot mutable state (mutableStateOf): a write of a different value runs
// the next pass of every composition that read the state.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotState {
    final Set<ComposerImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());
    Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        if (ComposerImpl.composing != null) {
            readers.add(ComposerImpl.composing);
        }
        return value;
    }

    public void setValue(Object value) {
        if (!ObjectsUtils.areEqual(this.value, value)) {
            this.value = value;
            for (ComposerImpl reader : readers) {
                reader.invalidate();
            }
        }
    }
}

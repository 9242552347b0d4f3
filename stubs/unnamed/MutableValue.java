// Stand-in for Compose's snapshot mutable state under the name ViewCompatHelper uses (alias of
// SnapshotState).
package unnamed;

public class MutableValue extends SnapshotState {
    public MutableValue(Object value) {
        super(value);
    }
}

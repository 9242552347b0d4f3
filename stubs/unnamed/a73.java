// Stand-in for Compose's snapshot mutable state under its obfuscated name (alias of SnapshotState).
package unnamed;

public class a73 extends MutableValue implements h32 {
    public a73(Object value) {
        super(value);
    }
}

// Stand-in for Compose's CompositionLocal: a key for consume(), with the value used when none is
// provided.
package unnamed;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

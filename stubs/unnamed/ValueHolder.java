// Stand-in for Kotlin's Ref.ObjectRef.
package unnamed;

public final class ValueHolder {
    public Object value;
}

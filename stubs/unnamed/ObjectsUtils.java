// Stand-in for Kotlin's Intrinsics (equality helpers).
package unnamed;

public final class ObjectsUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean c(Object a, Object b) {
        return areEqual(a, b);
    }
}

// Stand-in for Kotlin's Intrinsics under another name.
package unnamed;

public final class CommonUtils {
    public static boolean areEqual(Object a, Object b) {
        return ObjectsUtils.areEqual(a, b);
    }
}

// Stand-in for Kotlin's Intrinsics (equality helpers), with two Compose node-update helpers that
// the shrinker merged into it.
package unnamed;

public final class ObjectsUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Compose's Updater.set: a node setter applied to the current node. */
    public static void setNodeValue(Composer composer, Func2 setter, Object value) {
        CommonUtils.setModifier(composer, setter, value);
    }

    /** A step of a layout's node update that the stand-in's views do not need. */
    public static void skipNodeStep(Composer composer) {
    }
}

// Stand-in for Kotlin's Intrinsics under another name, and Compose's rememberComposableLambda and
// Updater.set (a node setter on the current node; every node of a pass is new, so it always applies).
package unnamed;

public final class CommonUtils {
    public static boolean areEqual(Object a, Object b) {
        return ObjectsUtils.areEqual(a, b);
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return new ComposableLambda(key, true, block);
    }

    public static void setModifier(Composer composer, Func2 setter, Object value) {
        ((ComposerImpl) composer).apply(value, setter);
    }
}

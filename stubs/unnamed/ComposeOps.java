// Stand-in for Compose's rememberComposableLambda and Updater.set, and Kotlin's Intrinsics.areEqual,
// under the names AboutScreens uses (forwarders to CommonUtils and ObjectsUtils).
package unnamed;

public final class ComposeOps {
    public static ComposableLambda lambda(int key, Object block, ComposerImpl composer) {
        return CommonUtils.composableLambda(key, block, composer);
    }

    public static void setModifier(Composer composer, Func2 setter, Object value) {
        CommonUtils.setModifier(composer, setter, value);
    }

    public static boolean same(Object a, Object b) {
        return ObjectsUtils.areEqual(a, b);
    }
}

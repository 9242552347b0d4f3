// Stand-in for Compose's rememberSaveable under the name AboutScreens uses.
package unnamed;

public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Func0 init, ComposerImpl composer, int changed) {
        return MiscUtils.rememberSaveable(inputs, saver, init, composer, changed);
    }
}

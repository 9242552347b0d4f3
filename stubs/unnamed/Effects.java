// Stand-in for Compose's rememberCoroutineScope (blocks launched from the screen run on the main
// looper), DisposableEffect (run on the first pass and when its key changes; nothing is disposed)
// and Spacer.
package unnamed;

public final class Effects {
    public static CoroutineScope createCompositionScope(ComposerImpl composer) {
        return new CloseableScope(Dispatchers.MAIN);
    }

    public static void disposable(Object key, Func1 effect, ComposerImpl composer) {
        disposableEffect(key, effect, composer);
    }

    /** Compose's Spacer: an empty box. */
    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        Boxes.box(modifier, composer, 0);
    }

    public static void disposableEffect(Object key, Func1 effect, ComposerImpl composer) {
        if (composer.changed(key)) {
            effect.invoke(null);
        }
    }
}

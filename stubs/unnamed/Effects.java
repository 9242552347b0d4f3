// Stand-in for Compose's rememberCoroutineScope (blocks launched from the screen run on the main
// looper) and DisposableEffect (run on the first pass and when its key changes; nothing is disposed).
package unnamed;

public final class Effects {
    public static CoroutineScope createCompositionScope(ComposerImpl composer) {
        return new CloseableScope(Dispatchers.MAIN);
    }

    public static void disposableEffect(Object key, Func1 effect, ComposerImpl composer) {
        if (composer.changed(key)) {
            effect.invoke(null);
        }
    }
}

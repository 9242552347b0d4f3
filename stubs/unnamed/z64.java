// Stand-in for Compose's Spacer (d, an empty box) and DisposableEffect (a) under an obfuscated name.
package unnamed;

public final class z64 {
    public static void d(u50 composer, qz1 modifier) {
        Boxes.box((UiModifier) modifier, (ComposerImpl) composer, 0);
    }

    public static void a(Object key, i21 effect, u50 composer) {
        Effects.disposableEffect(key, effect, (ComposerImpl) composer);
    }
}

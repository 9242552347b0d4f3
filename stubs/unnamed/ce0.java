// Stand-in for Compose's AndroidView under its obfuscated name (forwards to AndroidViews).
package unnamed;

public final class ce0 {
    public static void b(i21 factory, qz1 modifier, i21 update, u50 composer, int changed, int defaults) {
        AndroidViews.androidView(factory, (UiModifier) modifier, update, (ComposerImpl) composer, changed, defaults);
    }
}

// Stand-in for Material's Text under its obfuscated name (forwards to Texts.text).
package unnamed;

public final class rf3 {
    public static void b(String text, qz1 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            u50 composer, int changed, int defaults) {
        Texts.text(text, (UiModifier) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (ComposerImpl) composer, changed, defaults);
    }
}

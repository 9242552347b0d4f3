package unnamed;

/**
 * The screen's theme as the composition provides it, and the two modifiers the shrinker put beside
 * it (safeDrawingPadding and verticalScroll).
 */
public final class ThemeValues {
    public static ColorPalette colors(ComposerImpl composer) {
        return (ColorPalette) composer.consume(LocalColors.key);
    }

    public static TextStyles textStyles(ComposerImpl composer) {
        return (TextStyles) composer.consume(LocalTextStyles.key);
    }

    public static UiModifier safeDrawing(UiModifier modifier) {
        return PaddingModifiers.withPadding(modifier);
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        return ScrollPosition.verticalScroll(modifier, state);
    }
}

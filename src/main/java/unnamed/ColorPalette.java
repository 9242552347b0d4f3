/*
 * Holds eight fixed ARGB colours as long fields, each with 0xFF in its top byte for full alpha;
 * AboutContent reads them through ThemeValues.colors.
 */
package unnamed;

/**
 * The main screen's colours (ARGB).
 */
public final class ColorPalette {
    public final long background = 0xFFF5F5F5L;
    public final long textColor = 0xFF202124L;
    public final long secondaryTextColor = 0xFF5F6368L;
    public final long cardColor = 0xFFFFFFFFL;
    public final long panelColor = 0xFFEEEEEEL;
    public final long accent = 0xFF2B974EL;
    public final long onAccent = 0xFFFFFFFFL;
    public final long errorColor = 0xFFD32F2FL;
}

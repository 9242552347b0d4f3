package unnamed;

/**
 * The main screen's text styles (font sizes in sp).
 */
public final class TextStyles {
    public final TextAppearance baseStyle = new TextAppearance(14);
    public final TextAppearance titleStyle = new TextAppearance(22);
    public final TextAppearance captionStyle = new TextAppearance(12);
    public final TextAppearance bodyStyle = new TextAppearance(14);
    public final TextAppearance emphasisStyle = new TextAppearance(16);
}

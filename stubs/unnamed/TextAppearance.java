// Stand-in for Compose's TextStyle: its font size (the stand-in's texts draw no style).
package unnamed;

public class TextAppearance {
    final long fontSize;

    public TextAppearance(long fontSize) {
        this.fontSize = fontSize;
    }

    /** TextStyle.copy$default: bit 1 of the defaults mask clear sets the font size. */
    public static TextAppearance copy(TextAppearance base, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new TextAppearance((defaults & 2) == 0 ? fontSize : base.fontSize);
    }
}

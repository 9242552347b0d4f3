package unnamed;

/**
 * The composition local of the screen's colours.
 */
public final class LocalColors {
    public static final LocalKey key = new LocalKey(new ColorPalette());
}

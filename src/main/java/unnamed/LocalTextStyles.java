package unnamed;

/**
 * The composition local of the screen's text styles.
 */
public final class LocalTextStyles {
    public static final LocalKey key = new LocalKey(new TextStyles());
}

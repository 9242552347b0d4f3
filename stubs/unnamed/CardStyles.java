// Stand-in for Material's CardDefaults.cardColors.
package unnamed;

public final class CardStyles {
    /**
     * Only the container colour is kept, unlike Material's full card colour set.
     */
    public static CardPalette colors(long containerColor, ComposerImpl composer) {
        return new CardPalette(containerColor);
    }
}

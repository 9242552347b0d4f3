// Stand-in for Material's CardColors: the card's container colour.
package unnamed;

public class CardPalette {
    final long containerColor;

    CardPalette(long containerColor) {
        this.containerColor = containerColor;
    }
}

// Stand-in for Play Billing's ProductDetails: the product that a purchase flow buys.
package unnamed;

public final class ProductDetails {
    public final String productId;

    public ProductDetails(String productId) {
        this.productId = productId;
    }
}

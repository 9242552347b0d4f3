package unnamed;

import tw.torrevex.core.BillingState;

/**
 * Billing is set up and the product can be bought.
 */
public final class BillingProductReady extends BillingState {
    public final ProductDetails productDetails;

    public BillingProductReady(ProductDetails productDetails) {
        super(null);
        this.productDetails = productDetails;
    }
}

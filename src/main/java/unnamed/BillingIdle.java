package unnamed;

import tw.torrevex.core.BillingState;

/**
 * Billing before setup has found the product.
 */
public final class BillingIdle extends BillingState {
    public static final BillingIdle INSTANCE = new BillingIdle();

    private BillingIdle() {
        super(null);
    }
}

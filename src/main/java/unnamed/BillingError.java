package unnamed;

import tw.torrevex.core.BillingState;

/**
 * Billing setup failed with this message.
 */
public final class BillingError extends BillingState {
    public final String message;

    public BillingError(String message) {
        super(null);
        this.message = message;
    }
}

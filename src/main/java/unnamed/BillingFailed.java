package unnamed;

import tw.torrevex.core.UiEvent;

/**
 * Billing setup or the purchase query failed with this message.
 */
public final class BillingFailed extends UiEvent {
    public final String message;

    public BillingFailed(String message) {
        super(null);
        this.message = message;
    }
}

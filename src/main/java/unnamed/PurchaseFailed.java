package unnamed;

import tw.torrevex.core.UiEvent;

/**
 * A purchase flow ended without a purchase (canceled or failed), with this message.
 */
public final class PurchaseFailed extends UiEvent {
    public final String message;

    public PurchaseFailed(String message) {
        super(null);
        this.message = message;
    }
}

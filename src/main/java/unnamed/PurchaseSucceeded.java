package unnamed;

import tw.torrevex.core.UiEvent;

/**
 * A purchase of the product completed and the licence is paid.
 */
public final class PurchaseSucceeded extends UiEvent {
    public static final PurchaseSucceeded INSTANCE = new PurchaseSucceeded();

    private PurchaseSucceeded() {
        super(null);
    }
}

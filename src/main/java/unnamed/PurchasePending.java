package unnamed;

import tw.torrevex.core.UiEvent;

/**
 * A purchase of the product arrived in a state other than purchased, e.g. pending.
 */
public final class PurchasePending extends UiEvent {
    public static final PurchasePending INSTANCE = new PurchasePending();

    private PurchasePending() {
        super(null);
    }
}

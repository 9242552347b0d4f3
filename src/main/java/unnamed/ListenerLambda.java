/*
 * Forwards billing callbacks to the view model's static handlers. A finished inventory query goes
 * to onInventory and a finished purchase flow goes to onPurchase, each with the model this
 * listener was made for.
 */
package unnamed;

import java.util.List;

import tw.torrevex.billing.BillingHelper$OnPurchaseFinishedListener;
import tw.torrevex.billing.BillingHelper$QueryInventoryFinishedListener;
import tw.torrevex.billing.Inventory;
import tw.torrevex.billing.PurchaseResult;
import tw.torrevex.core.BaseMainViewModel;

/**
 * The view model's inventory and purchase listeners.
 */
public final class ListenerLambda implements BillingHelper$QueryInventoryFinishedListener, BillingHelper$OnPurchaseFinishedListener {
    private final BaseMainViewModel model;

    public ListenerLambda(BaseMainViewModel model) {
        this.model = model;
    }

    @Override
    public void onQueryInventoryFinished(Inventory inventory) {
        BaseMainViewModel.onInventory(model, inventory);
    }

    @Override
    public void onPurchaseFinished(PurchaseResult result, List purchases) {
        // The purchase list is passed on as it arrived, as a raw List.
        BaseMainViewModel.onPurchase(model, result, purchases);
    }
}

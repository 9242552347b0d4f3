package tw.torrevex.billing;

import java.util.List;

/**
 * Receives the result of BillingHelper.launchPurchaseFlow and the purchases whose signature passed.
 */
public interface BillingHelper$OnPurchaseFinishedListener {
    void onPurchaseFinished(PurchaseResult result, List purchases);
}

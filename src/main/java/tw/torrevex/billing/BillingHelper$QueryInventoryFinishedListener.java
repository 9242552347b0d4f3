package tw.torrevex.billing;

/**
 * Receives the inventory that BillingHelper.queryInventoryAsync found.
 */
public interface BillingHelper$QueryInventoryFinishedListener {
    void onQueryInventoryFinished(Inventory inventory);
}

/*
 * Wraps a billing client for a fixed list of product ids and passes on only purchases whose
 * signature checks out. startSetup must run first: it creates the client, keeps it in the client
 * field and, once connected, queries product details for the ids. queryInventoryAsync and
 * launchPurchaseFlow then use that client. Purchase results come back through onPurchasesUpdated,
 * which filters them through verified and forwards them to the listener that the last
 * launchPurchaseFlow stored. dispose ends the connection and clears both fields, and
 * queryInventoryAsync throws until startSetup runs again.
 */
package tw.torrevex.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillingResult;
import unnamed.Func2;
import unnamed.ProductDetails;
import unnamed.Purchase;

/**
 * Talks to Play Billing for the given product ids. Only purchases whose signature
 * Security.verifyPurchase accepts with the app's key are passed on.
 */
public class BillingHelper implements PurchasesUpdatedListener {
    private static final String TAG = "BillingHelper";
    private final List<String> productIds;
    private BillingClient client;
    private BillingHelper$OnPurchaseFinishedListener purchaseListener;

    public BillingHelper(List productIds) {
        this.productIds = productIds;
    }

    /**
     * Connects, then hands the listener (BillingResult, List of ProductDetails): the failed setup
     * result with null, or the product details query's result and list.
     */
    public void startSetup(Context context, Func2 listener) {
        // The client is given this helper as its listener, so purchase updates arrive in
        // onPurchasesUpdated.
        BillingClient billingClient = new BillingClient(this);
        client = billingClient;
        billingClient.startConnection(result -> {
            if (result.responseCode != BillingClient.OK) {
                listener.invoke(result, null);
                return;
            }
            // On a good connection the details result and list go straight to the same listener
            // that got a null list on failure, so the listener must check the result code before
            // using the list.
            billingClient.queryProductDetailsAsync(productIds, listener::invoke);
        });
    }

    /** The listener gets the verified purchases; a failed query reports nothing. */
    public void queryInventoryAsync(BillingHelper$QueryInventoryFinishedListener listener) {
        if (client == null) {
            throw new IllegalStateException("Billing is not set up");
        }
        client.queryPurchasesAsync((result, purchases) -> {
            if (result.responseCode != BillingClient.OK) {
                Log.e(TAG, "Purchase query failed: " + result.debugMessage);
                return;
            }
            // Each verified purchase is stored under every product id it lists, so a purchase
            // covering two ids is found under both.
            Inventory inventory = new Inventory();
            for (Purchase purchase : verified(purchases)) {
                inventory.addPurchase(purchase);
            }
            listener.onQueryInventoryFinished(inventory);
        });
    }

    public void launchPurchaseFlow(Activity activity, ProductDetails productDetails, BillingHelper$OnPurchaseFinishedListener listener) {
        // The listener is kept in a field because the result arrives later through
        // onPurchasesUpdated; each launch replaces the previous listener.
        purchaseListener = listener;
        BillingResult result = client.launchBillingFlow(activity, productDetails);
        // When the flow cannot start, the failure goes through onPurchasesUpdated with no
        // purchases, so the listener gets the error result and an empty list.
        if (result.responseCode != BillingClient.OK) {
            onPurchasesUpdated(result, null);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Updates that arrive before any launch, or after dispose, are dropped.
        if (purchaseListener != null) {
            purchaseListener.onPurchaseFinished(new PurchaseResult(result.responseCode, result.debugMessage), verified(purchases));
        }
    }

    /**
     * Always returns a new list: null input gives an empty list, and purchases whose signature
     * fails against the app's public key are logged and left out.
     */
    private static List<Purchase> verified(List<Purchase> purchases) {
        List<Purchase> verified = new ArrayList<>();
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (Security.verifyPurchase(Security.getRSAPublicKey(), purchase.getOriginalJson(), purchase.getSignature())) {
                    verified.add(purchase);
                } else {
                    Log.e(TAG, "Purchase signature verification failed.");
                }
            }
        }
        return verified;
    }

    public void dispose() {
        if (client != null) {
            client.endConnection();
        }
        client = null;
        purchaseListener = null;
    }
}

// Stand-in for Play Billing's BillingClient. It answers unpaid: setup succeeds, every asked product
// id has its details, no purchase is owned, and a purchase flow ends as canceled by the user.
// Results arrive on the main looper, as the library delivers them; endConnection drops those not
// delivered yet.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillingResult;
import unnamed.ProductDetails;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    public BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(OK, "")));
    }

    public void queryProductDetailsAsync(List<String> productIds, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (String productId : productIds) {
            details.add(new ProductDetails(productId));
        }
        main.post(() -> listener.onProductDetailsResponse(new BillingResult(OK, ""), details));
    }

    public void queryPurchasesAsync(PurchasesResponseListener listener) {
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(OK, ""), new ArrayList<>()));
    }

    public BillingResult launchBillingFlow(Activity activity, ProductDetails productDetails) {
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(USER_CANCELED, "User canceled"), null));
        return new BillingResult(OK, "");
    }

    public void endConnection() {
        main.removeCallbacksAndMessages(null);
    }
}

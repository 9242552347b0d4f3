// Stand-in for Play Billing's BillingClientStateListener.
package com.android.billingclient.api;

import unnamed.BillingResult;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);
}

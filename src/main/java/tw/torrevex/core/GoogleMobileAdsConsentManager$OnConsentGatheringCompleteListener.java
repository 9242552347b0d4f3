/*
 * Callback run when ads consent gathering finishes, receiving a ConsentError argument.
 */
package tw.torrevex.core;

import unnamed.ConsentError;

public interface GoogleMobileAdsConsentManager$OnConsentGatheringCompleteListener {
    public abstract void consentGatheringComplete(ConsentError error);
}

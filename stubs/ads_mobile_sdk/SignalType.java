// Stand-in for the ads SDK's signal type enum (obfuscated cu).
package ads_mobile_sdk;

public enum cu {
    UNKNOWN,
    COLLECTED_BIDDING_SIGNAL
}

// Stand-in for the ads SDK's signal type enum.
package ads_mobile_sdk;

public enum SignalType {
    UNKNOWN,
    COLLECTED_BIDDING_SIGNAL
}

// Stand-in for the ads SDK's load request for an ad unit.
package ads_mobile_sdk;

public final class AdRequest {
    public final AdUnit adUnit;

    public AdRequest(AdUnit adUnit) {
        this.adUnit = adUnit;
    }
}

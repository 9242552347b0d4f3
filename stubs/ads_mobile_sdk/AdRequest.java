// Stand-in for the ads SDK's load request for an ad unit (a).
package ads_mobile_sdk;

public final class lx2 {
    public final AdUnit a;

    public lx2(AdUnit adUnit) {
        this.a = adUnit;
    }
}

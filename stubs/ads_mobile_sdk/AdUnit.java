// Stand-in for the ads SDK's ad unit of a request (y() is its id).
package ads_mobile_sdk;

public final class AdUnit {
    private final String id;

    public AdUnit(String id) {
        this.id = id;
    }

    public String y() {
        return id;
    }
}

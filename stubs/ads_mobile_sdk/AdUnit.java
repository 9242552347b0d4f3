// Stand-in for the ads SDK's ad unit of a request.
package ads_mobile_sdk;

public final class AdUnit {
    private final String id;

    public AdUnit(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

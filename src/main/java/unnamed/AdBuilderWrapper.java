package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdBuilderWrapper extends v01$a {
    public AdBuilderWrapper(ads_mobile_sdk.v01 message) {
        super(message);
    }
}

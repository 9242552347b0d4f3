// Stand-in for the ads SDK's loader: its client and the id of the last loaded request.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class AdLoader {
    public final LoadClient client;
    public final AtomicReference<String> loadedRequestId = new AtomicReference<>();

    public AdLoader(LoadClient client) {
        this.client = client;
    }
}

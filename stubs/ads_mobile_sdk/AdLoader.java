// Stand-in for the ads SDK's loader: its client (a) and the id of the last loaded request (h).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class al3 {
    public final i44 a;
    public final AtomicReference<String> h = new AtomicReference<>();

    public al3(i44 client) {
        this.a = client;
    }
}

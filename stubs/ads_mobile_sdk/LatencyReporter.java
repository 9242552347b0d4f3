// Stand-in for the ads SDK's latency reporter over its logger (a).
package ads_mobile_sdk;

public class ka {
    public final EventLogger a;

    public ka(EventLogger logger) {
        this.a = logger;
    }

    public void a(int code, long elapsedMillis, Throwable error) {
        a.a(code, elapsedMillis, error, null);
    }
}

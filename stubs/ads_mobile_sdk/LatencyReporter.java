// Stand-in for the ads SDK's latency reporter over its logger.
package ads_mobile_sdk;

public class LatencyReporter {
    public final EventLogger logger;

    public LatencyReporter(EventLogger logger) {
        this.logger = logger;
    }

    public void report(int code, long elapsedMillis, Throwable error) {
        logger.log(code, elapsedMillis, error, null);
    }
}

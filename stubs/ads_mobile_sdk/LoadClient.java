// Stand-in for the ads SDK's load client: builds a request's payload, loads it, reports to its
// reporter.
package ads_mobile_sdk;

public abstract class LoadClient {
    public final LatencyReporter reporter;

    protected LoadClient(LatencyReporter reporter) {
        this.reporter = reporter;
    }

    public abstract Object buildPayload(AdRequest request) throws AdLoadException;

    public abstract void load(Object payload) throws AdLoadException;
}

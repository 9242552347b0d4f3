// Stand-in for the ads SDK's latency logger: an event code, its elapsed time, the error and extras.
package ads_mobile_sdk;

public interface EventLogger {
    void log(int code, long elapsedMillis, Throwable error, Object extras);
}

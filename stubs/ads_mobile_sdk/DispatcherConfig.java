// Stand-in for the ads SDK's dispatcher configuration; the dispatcher reads none of it.
package ads_mobile_sdk;

public final class DispatcherConfig {
}

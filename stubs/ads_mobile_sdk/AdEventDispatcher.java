// Stand-in for the ads SDK's event dispatcher base: the scope it launches events in and the
// registered listeners by key.
package ads_mobile_sdk;

import java.util.Map;

import unnamed.ScopeProvider;

public abstract class AdEventDispatcher {
    public final ScopeProvider scope;
    public final Map listeners;

    public AdEventDispatcher(ScopeProvider scope, Map listeners, DispatcherConfig config) {
        this.scope = scope;
        this.listeners = listeners;
    }
}

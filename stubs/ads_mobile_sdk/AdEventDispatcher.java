// Stand-in for the ads SDK's event dispatcher base (obfuscated hr0): the scope it launches events
// in and the registered listeners by key.
package ads_mobile_sdk;

import java.util.Map;

import unnamed.ScopeProvider;

public abstract class hr0 {
    public final ScopeProvider a;
    public final Map b;

    public hr0(ScopeProvider scope, Map listeners, kh3 config) {
        this.a = scope;
        this.b = listeners;
    }
}

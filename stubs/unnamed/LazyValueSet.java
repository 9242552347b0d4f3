// Stand-in for Firebase components' LazySet: providers wait until the values exist.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class LazyValueSet {
    public final Set<ValueProvider> pendingProviders = new HashSet<>();
    public volatile Set<Object> values;
}

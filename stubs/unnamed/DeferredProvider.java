// Stand-in for Firebase components' OptionalProvider: its delegate is set once, later.
package unnamed;

public class DeferredProvider {
    public static final ValueProvider EMPTY = () -> null;
    public volatile ValueProvider delegate = EMPTY;
    public DeferredHandler pendingHandler = provider -> {
    };
}

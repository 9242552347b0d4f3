// Stand-in for Firebase components' DeferredHandler.
package unnamed;

public interface DeferredHandler {
    void handle(ValueProvider provider);
}

// Stand-in for a reactive source that a Subscription attaches to.
package unnamed;

public interface SubscriptionSource {
    void subscribe(Subscription subscription);
}

// Stand-in for a reactive subscription: the source it attached to, unless cancelled first.
package unnamed;

public class Subscription {
    public volatile boolean cancelled;
    public volatile SubscriptionSource source;
}

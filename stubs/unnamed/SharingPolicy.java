// Stand-in for kotlinx.coroutines' SharingStarted: the command flow for a subscription count.
package unnamed;

public interface SharingPolicy {
    FlowSource createFlow(ObservableState subscriptionCount);
}

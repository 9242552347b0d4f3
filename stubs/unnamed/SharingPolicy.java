// Stand-in for kotlinx.coroutines' SharingStarted under another name (SharingStarts with its
// command flow for a subscription count).
package unnamed;

public interface SharingPolicy extends SharingStarts {
    FlowSource createFlow(ObservableState subscriptionCount);
}

// Stand-in for kotlinx.coroutines' StateFlow: collectors get the current value, then each change.
package unnamed;

public interface ObservableState extends FlowSource {
}

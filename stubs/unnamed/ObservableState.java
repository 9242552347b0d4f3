// Stand-in for kotlinx.coroutines' StateFlow under another name (alias of StateFlow).
package unnamed;

public interface ObservableState extends StateFlow, FlowSource {
}

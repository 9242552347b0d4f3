// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory.
package unnamed;

public final class StateFlows {
    public static StateFlowImpl create(Object value) {
        return new StateFlowImpl(value);
    }
}

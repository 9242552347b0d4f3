// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow): a read-only view.
package unnamed;

import java.util.function.Consumer;

public class ReadonlyStateFlow implements StateFlow {
    private final StateFlow flow;

    public ReadonlyStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Runnable collect(Consumer<Object> observer) {
        return flow.collect(observer);
    }
}

// Stand-in for kotlinx.coroutines' ReadonlySharedFlow (asSharedFlow): a read-only view.
package unnamed;

import java.util.function.Consumer;

public class ReadonlySharedFlow implements SharedFlow {
    private final SharedFlow flow;

    public ReadonlySharedFlow(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public Runnable collect(Consumer<Object> observer) {
        return flow.collect(observer);
    }
}

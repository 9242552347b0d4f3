// Stand-in for kotlinx.coroutines' SharedFlowImpl without replay: an emitted value reaches the
// observers collecting at that moment.
package unnamed;

import java.util.function.Consumer;

public class SharedFlowImpl extends Observers implements MutableSharedFlow {
    @Override
    public void emit(Object value) {
        deliverAll(value);
    }

    @Override
    public Runnable collect(Consumer<Object> observer) {
        list.add(observer);
        return () -> list.remove(observer);
    }
}

// Stand-in for kotlinx.coroutines' flow { } blocks (suspend lambdas over a collector). Kind 18 is
// SharingStarted.Lazily's command: START once, when the subscription count first exceeds zero.
package unnamed;

public final class FlowBlock implements Func2 {
    private final Object captured;

    public FlowBlock(Object captured, SuspendContinuation continuation, byte kind) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        boolean[] started = {false};
        ((ObservableState) captured).collect(count -> {
            if ((Integer) count > 0 && !started[0]) {
                started[0] = true;
                ((Func1) collector).invoke(SharingCommand.START);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

// Stand-in for kotlinx.coroutines' flow builders. Kind 2 is SafeFlow: each collect runs the block
// with the collector.
package unnamed;

import java.util.function.Consumer;

public final class BlockFlow implements FlowSource {
    private final Func2 block;

    public BlockFlow(Func2 block, byte kind) {
        this.block = block;
    }

    @Override
    public Runnable collect(Consumer<Object> observer) {
        block.invoke((Func1) value -> {
            observer.accept(value);
            return Unit.INSTANCE;
        }, null);
        return () -> {
        };
    }
}

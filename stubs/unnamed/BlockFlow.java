// Stand-in for kotlinx.coroutines' flow builders. Kind 2 is SafeFlow: each collect runs the block
// with the collector.
package unnamed;

public final class BlockFlow implements FlowSource {
    private final Func2 block;

    public BlockFlow(Func2 block, byte kind) {
        this.block = block;
    }

    @Override
    public void collect(Func1 collector) {
        block.invoke(collector, null);
    }
}

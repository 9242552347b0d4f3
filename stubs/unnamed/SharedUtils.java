// Stand-in for kotlinx.coroutines' SharedFlow builders (SharedFlowKt).
package unnamed;

public final class SharedUtils {
    /** Values reach the observers as they are emitted, so no buffer fills and the policy never applies. */
    public static MutableSharedFlow mutableSharedFlow(int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        return new SharedFlowImpl();
    }
}

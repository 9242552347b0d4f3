// Stand-in for kotlinx.coroutines' SharedFlow builders (SharedFlowKt) and Compose's
// Modifier.background (the shape is not drawn).
package unnamed;

public final class SharedUtils {
    /** Values reach the observers as they are emitted, so no buffer fills and the policy never applies. */
    public static MutableSharedFlow mutableSharedFlow(int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        return new SharedFlowImpl();
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        UiModifier colored = modifier.copy();
        colored.background = color;
        return colored;
    }
}

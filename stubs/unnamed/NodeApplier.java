// Stand-in for Compose UI's ComposeUiNode.Companion: the setters that a layout's update applies to
// its node.
package unnamed;

public class NodeApplier {
    public static final Func2 SET_MODIFIER = (node, modifier) -> {
        ((UiNode) node).modifier = (UiModifier) modifier;
        return Unit.INSTANCE;
    };
    /** The stand-in's views take neither the locals nor the key hash. */
    public static final Func2 SET_LOCALS = (node, locals) -> Unit.INSTANCE;
    public static final Func2 SET_MEASURE_POLICY = (node, policy) -> {
        ((UiNode) node).policy = (MeasurePolicy) policy;
        return Unit.INSTANCE;
    };
    public static final Func2 SET_KEY_HASH = (node, hash) -> Unit.INSTANCE;
}

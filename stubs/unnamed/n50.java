// Stand-in for Compose UI's ComposeUiNode.Companion under its obfuscated name: the setters that a
// layout's update applies to its node (b modifier, c locals, d measure policy, e key hash).
package unnamed;

public class n50 {
    public static final m21 b = (node, modifier) -> {
        ((UiNode) node).modifier = (UiModifier) modifier;
        return Unit.INSTANCE;
    };
    /** The stand-in's views take neither the locals nor the key hash. */
    public static final m21 c = (node, locals) -> Unit.INSTANCE;
    public static final m21 d = (node, policy) -> {
        ((UiNode) node).policy = (sw1) policy;
        return Unit.INSTANCE;
    };
    public static final m21 e = (node, hash) -> Unit.INSTANCE;
}

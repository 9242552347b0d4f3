// Stand-in for Compose UI's ComposeUiNode.Constructor.
package unnamed;

public final class UiNodes {
    public static final NodeFactory CONSTRUCTOR = UiNode::new;
}

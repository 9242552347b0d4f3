// Stand-in for Compose UI's ComposeUiNode.Constructor under its obfuscated name.
package unnamed;

public final class em1 {
    public static final NodeFactory S = UiNodes.CONSTRUCTOR;
}

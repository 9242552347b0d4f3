// Stand-in for Compose UI's ComposeUiNode.Companion instance under the name AboutScreens uses.
package unnamed;

public final class NodeAppliers {
    public static final NodeApplier instance = UiNode.COMPANION;
}

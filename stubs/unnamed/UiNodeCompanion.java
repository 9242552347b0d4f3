// Stand-in for Compose UI's ComposeUiNode.Companion: an alias of NodeApplier.
package unnamed;

public class UiNodeCompanion extends NodeApplier {
}

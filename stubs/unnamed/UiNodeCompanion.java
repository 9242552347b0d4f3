// Stand-in for Compose UI's ComposeUiNode.Companion: an alias of n50.
package unnamed;

public class UiNodeCompanion extends NodeApplier {
}

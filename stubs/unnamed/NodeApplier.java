// Stand-in for Compose UI's ComposeUiNode.Companion under the name AboutScreens uses (alias of n50).
package unnamed;

public class NodeApplier extends n50 {
}

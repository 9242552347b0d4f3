// Stand-in for the type of Compose UI's ComposeUiNode.Constructor: makes a layout node.
package unnamed;

public interface NodeFactory extends Func0 {
}

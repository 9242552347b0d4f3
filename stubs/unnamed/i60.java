// Stand-in for the type of Compose UI's ComposeUiNode.Constructor under its obfuscated name.
package unnamed;

public interface i60 extends Func0 {
}

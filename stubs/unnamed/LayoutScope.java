// Stand-in for the receiver scope that a Compose content slot gives its body.
package unnamed;

public interface LayoutScope {
}

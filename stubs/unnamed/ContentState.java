// Stand-in for the state that a Compose content slot hands its body.
package unnamed;

public interface ContentState {
}

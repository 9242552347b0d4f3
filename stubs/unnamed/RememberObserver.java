// Stand-in for Compose's RememberObserver: a remembered value told when no pass reaches it any more.
package unnamed;

public interface RememberObserver {
    void onForgotten();
}

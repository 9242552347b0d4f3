// Stand-in for kotlinx.coroutines' CoroutineScope.
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();

    /** False once the scope is cancelled; blocks are then no longer started. */
    boolean isActive();
}

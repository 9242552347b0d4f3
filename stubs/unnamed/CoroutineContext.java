// Stand-in for kotlinx.coroutines' CoroutineContext: here only a dispatcher.
package unnamed;

public interface CoroutineContext {
    /** Runs the block where this context runs its work. */
    void dispatch(Runnable block);
}

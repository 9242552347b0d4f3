// Stand-in for the closeable coroutine scope that ViewModel and composition scopes use: closing it
// cancels the blocks that have not started yet.
package unnamed;

import java.io.Closeable;

public class CloseableScope implements CoroutineScope, Closeable {
    private final CoroutineContext context;
    private volatile boolean active = true;

    public CloseableScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void close() {
        active = false;
    }
}

// Stand-in for okhttp's RealConnectionPool: its connections, keep-alive, idle limit and cleanup queue.
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class IdleConnectionPool {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final TaskQueueHandle cleanupQueue;
    public final int maxIdleConnections;
    public final long keepAliveNanos;

    public IdleConnectionPool(TaskQueueHandle cleanupQueue, int maxIdleConnections, long keepAlive, TimeUnit unit) {
        this.cleanupQueue = cleanupQueue;
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = unit.toNanos(keepAlive);
    }

    /** Drops calls that were never released; a connection left with none may be evicted at once. */
    public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
        List<Reference<?>> references = connection.calls;
        for (int i = 0; i < references.size(); ) {
            if (references.get(i).get() != null) {
                i++;
                continue;
            }
            references.remove(i);
            connection.noNewExchanges = true;
            if (references.isEmpty()) {
                connection.idleAtNanos = now - keepAliveNanos;
                return 0;
            }
        }
        return references.size();
    }
}

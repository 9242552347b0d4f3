/*
 * Tests ConnectionTask.runOnce, whose return is the nanoseconds until the next run, 0 to run again
 * at once, or -1 to stop. The cleanup task evicts from an IdleConnectionPool that allows one idle
 * connection and a five-minute keep-alive. A ping that cannot write its frame shuts the connection
 * down, and the action task runs its TaskAction once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ConnectionTaskTest {
    private static final long MINUTE = TimeUnit.MINUTES.toNanos(1);

    private static PooledConnection add(IdleConnectionPool pool, long idleMinutes) {
        PooledConnection connection = new PooledConnection(new Socket());
        // Back-dates the idle time, so a connection counts as idle for the given minutes without
        // waiting.
        connection.idleAtNanos = System.nanoTime() - idleMinutes * MINUTE;
        pool.connections.add(connection);
        return connection;
    }

    @Test
    public void cleanupEvictsLongestIdlePastKeepAliveOrLimitThenWaitsAndStops() {
        TaskQueueHandle queue = new TaskQueueHandle();
        IdleConnectionPool pool = new IdleConnectionPool(queue, 1, 5, TimeUnit.MINUTES);
        ConnectionTask cleanup = new ConnectionTask(pool, "cleanup");
        queue.futureTasks.add(cleanup);
        PooledConnection expired = add(pool, 10);
        PooledConnection recent = add(pool, 1);
        PooledConnection inUse = add(pool, 0);
        // A live call reference keeps this connection in use, so cleanup skips it.
        inUse.calls.add(new WeakReference<>(this));

        // Ten minutes idle exceeds the five-minute keep-alive, so the connection is closed and
        // removed, and 0 asks for another pass.
        assertEquals(0, cleanup.runOnce());
        assertTrue(expired.socket.isClosed());
        assertFalse(pool.connections.contains(expired));

        PooledConnection older = add(pool, 2);
        // Now recent (1 min) and older (2 min) are both idle against a limit of one, so the
        // longest idle, older, is evicted.
        assertEquals(0, cleanup.runOnce());
        assertTrue(older.socket.isClosed() && !recent.socket.isClosed());

        long delay = cleanup.runOnce();
        // Recent expires at five minutes idle and one has passed, so the wait is just under 4
        // minutes. Five seconds of slack covers the time the test itself takes.
        assertTrue(delay <= 4 * MINUTE && delay > 4 * MINUTE - TimeUnit.SECONDS.toNanos(5));

        pool.connections.remove(recent);
        // With no idle connection left, the next check is a full keep-alive away.
        assertEquals(5 * MINUTE, cleanup.runOnce());

        // A call never released leaves the connection free for eviction at once.
        inUse.calls.set(0, new WeakReference<>(null));
        assertEquals(0, cleanup.runOnce());
        // The cleared reference counts as a leaked call. The connection takes no new exchanges and
        // is evicted, and the now empty pool leaves no scheduled task.
        assertTrue(inUse.noNewExchanges && inUse.socket.isClosed());
        assertTrue(queue.futureTasks.isEmpty());
        assertEquals(-1, cleanup.runOnce());
    }

    @Test
    public void failedPingClosesConnectionAndOtherKindsRunTheirAction() {
        MultiplexedConnection connection = new MultiplexedConnection(new FrameWriter(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("broken pipe");
            }
        }));
        // The write throws, so the connection shuts down with PROTOCOL_ERROR and the ping is not
        // repeated.
        assertEquals(-1, new ConnectionTask("ping", connection, (byte) 0).runOnce());
        assertEquals(StreamErrorCode.PROTOCOL_ERROR, connection.shutdownCode);

        int[] runs = {0};
        TaskAction action = () -> runs[0]++;
        // With kind 2 and an action, the task runs the action once and returns -1.
        assertEquals(-1, new ConnectionTask("action", action, (byte) 2).runOnce());
        assertEquals(1, runs[0]);
    }
}

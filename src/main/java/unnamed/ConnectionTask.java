/*
 * Runs one of three jobs picked by `kind`, casting `target` to the type that job needs, so `kind`
 * and `target` must match. Kind 0 sends a ping on a multiplexed connection and closes the
 * connection with `PROTOCOL_ERROR` if writing fails. Kind 1 is a cleanup pass over an idle
 * connection pool. It counts in-use and idle connections and finds the one idle longest. It then
 * either returns how long to wait before the next pass or evicts that connection and closes its
 * socket. Any other kind invokes `target` as a `TaskAction` once.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionTask extends ScheduledTask {
   public final byte kind;

   public final Object target;

   /**
    * This constructor always sets `kind` to 1, the cleanup pass, with the pool as `target`.
    */
   public ConnectionTask(IdleConnectionPool pool, String name) {
      super(name, true);
      this.kind = (byte)1;
      this.target = pool;
   }

   // Returns the delay in nanoseconds until the next run, or -1 when no further run is needed.
   @Override
   public final long runOnce() {
      switch(this.kind) {
      case 0: {
         MultiplexedConnection connection = (MultiplexedConnection)this.target;
         connection.getClass();

         try {
            connection.frameWriter.ping(2, 0, false);
         } catch (IOException e) {
            StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
            connection.close(code, code, e);
         }

         return -1L;
      }
      case 1: {
         IdleConnectionPool pool = (IdleConnectionPool)this.target;
         long now = System.nanoTime();
         long longestIdle = Long.MIN_VALUE;
         PooledConnection longestIdleConnection = null;
         int idleCount = 0;
         int inUseCount = 0;

         for(PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>)pool.connections) {
            connection.getClass();
            synchronized(connection) {
               // Each connection is checked under its own lock. A positive allocation count marks
               // it in use; otherwise its idle time is measured from `idleAtNanos`.
               if(pool.pruneAndGetAllocationCount(connection, now) > 0) {
                  ++inUseCount;
               } else {
                  ++idleCount;
                  long idleDuration = now - connection.idleAtNanos;
                  if(idleDuration > longestIdle) {
                     longestIdleConnection = connection;
                     longestIdle = idleDuration;
                  }
               }
            }
         }

         long keepAlive = pool.keepAliveNanos;
         long delay = -1L;
         // With a keep-alive of 300 s, a longest idle of 100 s and `idleCount` within the limit,
         // the delay is 200 s. With nothing idle but something in use, it waits a full keep-alive.
         // With no connections at all, the delay stays -1 and no rerun is scheduled.
         if(longestIdle < keepAlive && idleCount <= pool.maxIdleConnections) {
            if(idleCount > 0) {
               delay = keepAlive - longestIdle;
            } else if(inUseCount > 0) {
               delay = keepAlive;
            }
         } else {
            longestIdleConnection.getClass();
            synchronized(longestIdleConnection) {
               boolean empty = longestIdleConnection.calls.isEmpty();
               delay = 0L;
               // A delay of 0 asks for an immediate rerun. It is returned without evicting if the
               // connection gained calls since the scan.
               if(!empty) {
                  return delay;
               }

               // A changed idle timestamp means the connection was used and released after the
               // scan, so eviction is skipped and the pass reruns.
               if(longestIdleConnection.idleAtNanos + longestIdle != now) {
                  return delay;
               }

               // Under the lock, the connection is marked so it takes no new exchanges and is
               // removed from the queue, so it cannot be handed out again.
               longestIdleConnection.noNewExchanges = true;
               ((ConcurrentLinkedQueue)pool.connections).remove(longestIdleConnection);
            }

            // The socket is closed outside the connection's lock.
            Socket socket = longestIdleConnection.socket;
            socket.getClass();
            IoUtils.closeQuietly(socket);
            // Once the last connection is gone, pending cleanup tasks on the pool's queue are
            // cancelled.
            if(((ConcurrentLinkedQueue)pool.connections).isEmpty()) {
               ((TaskQueueHandle)pool.cleanupQueue).cancelAll();
            }
         }

         // After an eviction the delay is 0, so the pass runs again at once to check for more
         // connections to evict.
         return delay;
      }
      default:
         ((TaskAction)this.target).invoke();
         return -1L;
      }
   }

   /**
    * General constructor. `kind` picks the branch in `runOnce`, and `target` must be the type that
    * branch casts to.
    */
   public ConnectionTask(String name, Object target, byte kind) {
      super(name, true);
      this.kind = kind;
      this.target = target;
   }
}

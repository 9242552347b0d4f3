// Stand-in for kotlinx.coroutines' IO dispatcher: one background executor.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IoDispatcher extends Dispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    /**
     * Blocks run in turn on one thread; kotlinx's IO runs many.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "io");
        thread.setDaemon(true);
        return thread;
    });

    private IoDispatcher() {
    }

    @Override
    public void dispatch(Runnable block) {
        executor.execute(block);
    }
}

// Stand-in for kotlinx.coroutines' Dispatchers: MAIN posts to the main looper, MAIN_IMMEDIATE runs
// at once when already on it, DEFAULT and IO share one background executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Dispatchers {
    public static final Dispatcher MAIN = new Dispatcher() {
        @Override
        public void dispatch(Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }
    };

    public static final Dispatcher MAIN_IMMEDIATE = new Dispatcher() {
        @Override
        public void dispatch(Runnable block) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                block.run();
            } else {
                MAIN.dispatch(block);
            }
        }
    };

    public static final Dispatcher DEFAULT = IoDispatcher.INSTANCE;
}

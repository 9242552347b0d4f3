// Stand-in for the collector slots of kotlinx.coroutines' shared flows: values reach each observer
// on the main looper, and an observer removed before a posted value arrives does not get it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

class Observers {
    final List<Consumer<Object>> list = new CopyOnWriteArrayList<>();

    void deliver(Consumer<Object> observer, Object value) {
        Dispatchers.MAIN_IMMEDIATE.dispatch(() -> {
            if (list.contains(observer)) {
                observer.accept(value);
            }
        });
    }

    void deliverAll(Object value) {
        for (Consumer<Object> observer : list) {
            deliver(observer, value);
        }
    }
}

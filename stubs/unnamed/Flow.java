// Stand-in for kotlinx.coroutines' Flow: collecting registers an observer that gets the values on
// the main looper (at once when already on it) until the returned handle is run.
package unnamed;

import java.util.function.Consumer;

public interface Flow {
    Runnable collect(Consumer<Object> observer);
}

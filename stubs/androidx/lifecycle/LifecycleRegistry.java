// Stand-in for AndroidX Lifecycle's LifecycleRegistry, down to the created state: an observer hears
// of it when it comes, or at once when it came before.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    private final List<DefaultLifecycleObserver> observers = new ArrayList<>();
    private boolean created;

    /** addObserver. */
    public void a(DefaultLifecycleObserver observer) {
        observers.add(observer);
        if (created) {
            observer.onCreate();
        }
    }

    public void onCreate() {
        created = true;
        for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onCreate();
        }
    }
}

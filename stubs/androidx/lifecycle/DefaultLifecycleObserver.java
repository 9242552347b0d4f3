// Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver (the created event only).
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    void onCreate();
}

// Stand-in for AndroidX Activity's lifecycle lambdas. Kind 0: once the activity is created, its back
// dispatcher is handed to the callback.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class CallbackLifecycleObserver implements DefaultLifecycleObserver {
    private final ActivityCallback callback;
    private final ComponentActivity activity;

    public CallbackLifecycleObserver(ActivityCallback callback, ComponentActivity activity, byte kind) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onCreate() {
        callback.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
    }
}

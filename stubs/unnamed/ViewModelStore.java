// Stand-in for AndroidX's ViewModelStore as an activity owns it: one store per activity, whose view
// models are cleared when the activity is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewModelStore {
    private static final Map<Activity, ViewModelStore> STORES = new WeakHashMap<>();
    final Map<String, ViewModel> models = new HashMap<>();

    static synchronized ViewModelStore of(Activity activity) {
        ViewModelStore store = STORES.get(activity);
        if (store == null) {
            ViewModelStore created = new ViewModelStore();
            STORES.put(activity, created);
            activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    // Clears the view models on every destroy, even for a configuration change,
                    // unlike AndroidX, which keeps the store for the recreated activity.
                    for (ViewModel model : created.models.values()) {
                        model.clear();
                    }
                    created.models.clear();
                }

                public void onActivityCreated(Activity a, Bundle state) {}
                public void onActivityStarted(Activity a) {}
                public void onActivityResumed(Activity a) {}
                public void onActivityPaused(Activity a) {}
                public void onActivityStopped(Activity a) {}
                public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            });
            store = created;
        }
        return store;
    }
}

// Stand-in for AndroidX Activity's ComponentActivity: an activity that owns a lifecycle, and
// registerForActivityResult (each launcher's request code is its position; onActivityResult hands
// the result to it).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityResultHandler;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

public class ComponentActivity extends Activity {
    public static int a_2;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();
    private final List<ActivityResultLauncher> launchers = new ArrayList<>();

    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.onCreate();
    }

    /**
     * Registration works at any time here, unlike AndroidX, which throws once the activity has
     * reached STARTED; here each launcher's request code is its list index, where AndroidX takes
     * codes from the activity's result registry.
     */
    public ActivityResultLauncher registerForActivityResult(ActivityResultContracts contract, ActivityResultHandler callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(resultCode, data);
        }
    }
}

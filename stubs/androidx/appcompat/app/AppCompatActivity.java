// Stand-in for AndroidX's AppCompatActivity, on ComponentActivity, with ComponentActivity's
// saved-state registry: each provider's value goes into the saved instance state under its key and
// comes back to the next instance.
package androidx.appcompat.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.Func0;

public class AppCompatActivity extends ComponentActivity {
    public final HashMap<String, Func0> stateProviders = new HashMap<>();
    private Bundle restoredState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoredState = savedInstanceState;
    }

    public Object consumeRestoredState(String key) {
        return restoredState != null ? restoredState.getSerializable(key) : null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateProviders.forEach((key, provider) -> outState.putSerializable(key, (Serializable) provider.invoke()));
    }
}

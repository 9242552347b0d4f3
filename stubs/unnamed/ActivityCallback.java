// Stand-in for AndroidX Activity's OnBackPressedDispatcher, bound to the platform's back dispatcher.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface ActivityCallback {
    void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker);
}

// Stand-in for the libraries' error reporting helpers: logs, or throws where Kotlin throws.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    public static void log(Throwable error) {
        Log.e(TAG, "Error", error);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    /** A `when` that matched no branch. */
    public static void p() {
        throw new IllegalStateException("No when branch matched");
    }
}

// Stand-in for the libraries' error reporting helpers: logs.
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
}

// Stand-in for Play Billing's internal helper: warnings to the log, and the billing result an
// intent's extras carry (an error without extras).
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class BillingHelper {
    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static BillingResult getBillingResult(Intent intent, String tag) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras == null) {
            logWarn(tag, "Got null intent or extras!");
            return new BillingResult(6, "An internal error occurred.");
        }
        return new BillingResult(extras.getInt("RESPONSE_CODE", 0), extras.getString("DEBUG_MESSAGE", ""));
    }
}

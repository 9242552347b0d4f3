// Stand-in for Firebase Messaging's NotificationParams: reads the "gcm.n." keys of a message bundle.
// parsed is the result that a holder of this name hands on (TaskRunnable kind 11).
package unnamed;

import android.os.Bundle;

public final class NotificationParser {
    private final Bundle bundle;
    public Object parsed;

    public NotificationParser(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean hasNotificationPayload(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"));
    }

    public String getString(String key) {
        return bundle.getString("gcm.n." + key);
    }
}

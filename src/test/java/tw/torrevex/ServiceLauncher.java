/*
 * A test harness that turns a JSON message into the bundle a Firebase RemoteMessage is built from.
 * It delivers the message to MyFirebaseMessagingService on a separate thread, then runs the main
 * looper and collects what the service logged and toasted. start reads the JSON from the message
 * system property (an empty object by default) and prints each collected line.
 */
package tw.torrevex;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import tw.torrevex.macos.MyFirebaseMessagingService;

/** Gives the messaging service the -Dmessage JSON (from, data, notification.body); prints its log and toast. */
@RunWith(RobolectricTestRunner.class)
public class ServiceLauncher {
    @Test
    public void start() throws Exception {
        for (String line : deliver(System.getProperty("message", "{}"))) {
            System.out.println(line);
        }
    }

    /** Firebase's bundle of the message, received off the main thread; then the main looper runs. */
    public static List<String> deliver(String message) throws Exception {
        JSONObject json = new JSONObject(message);
        Bundle bundle = new Bundle();
        bundle.putString("from", json.optString("from", null));
        JSONObject data = json.optJSONObject("data");
        // Each data entry becomes a string extra; with no data object the iterator is null and the
        // loop adds nothing.
        for (Iterator<String> keys = data == null ? null : data.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            bundle.putString(key, data.getString(key));
        }
        JSONObject notification = json.optJSONObject("notification");
        if (notification != null) {
            // The notification flag and body keys are set only when a notification object is
            // present.
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.body", notification.optString("body", null));
        }
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Logs and toasts are cleared after the service is set up, so the output holds only what
        // this message caused.
        ShadowLog.clear();
        ShadowToast.reset();
        // Joining before idling matters: work the service posts to the main looper runs only when
        // the looper is idled afterwards.
        Thread receiver = new Thread(() -> service.onMessageReceived(new RemoteMessage(bundle)));
        receiver.start();
        receiver.join();
        ShadowLooper.idleMainLooper();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyFirebaseMessagingService")) {
            lines.add(item.msg);
        }
        // The last line is always either No toast or the text of the latest toast.
        lines.add(ShadowToast.shownToastCount() == 0 ? "No toast" : "Toast: " + ShadowToast.getTextOfLatestToast());
        return lines;
    }
}

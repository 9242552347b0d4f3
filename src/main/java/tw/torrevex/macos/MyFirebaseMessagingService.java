/*
 * Handles incoming push messages. It logs the sender and any data payload. When the message
 * carries a notification, it logs the body and hands it to a TaskRunnable posted to the main
 * thread. The notification is parsed from the message bundle when it was not already set.
 */
package tw.torrevex.macos;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.NotificationParser;
import unnamed.NotificationPayload;
import unnamed.TaskRunnable;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle bundle = remoteMessage.bundle;
        // The sender is read straight from the raw bundle under the "from" key. If that key is
        // absent, null is logged.
        Log.d("MyFirebaseMessagingService", "From: " + bundle.getString("from"));
        // The data map is logged only when it has at least one entry.
        if (remoteMessage.getData().size() > 0) {
            StringBuilder append = new StringBuilder("Message data payload: ");
            append.append(remoteMessage.getData());
            Log.d("MyFirebaseMessagingService", append.toString());
        }
        // Parsed from the bundle only when it carries a notification payload. Otherwise it stays
        // null and the notification branch below is skipped.
        if (remoteMessage.notification == null && NotificationParser.hasNotificationPayload(bundle)) {
            remoteMessage.notification = new NotificationPayload(new NotificationParser(bundle));
        }
        if (remoteMessage.notification != null) {
            if (remoteMessage.notification == null && NotificationParser.hasNotificationPayload(bundle)) {
                remoteMessage.notification = new NotificationPayload(new NotificationParser(bundle));
            }
            String str = remoteMessage.notification.body;
            Log.d("MyFirebaseMessagingService", "Message Notification Body: " + str);
            // onMessageReceived does not run on the main thread, so the work is posted to a
            // handler on the main looper. The byte 20 goes to TaskRunnable along with this service
            // and the body.
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, str, (byte) 20));
        }
    }
}

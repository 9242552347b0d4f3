// Stand-in for Firebase Messaging's RemoteMessage.Notification (the body is all the app reads).
package unnamed;

public final class NotificationPayload {
    public final String body;

    public NotificationPayload(NotificationParser parser) {
        this.body = parser.getString("body");
    }
}

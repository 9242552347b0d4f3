// Stand-in for Firebase Messaging's RemoteMessage: the raw message bundle, its parsed notification
// (filled by the reader) and its data map (the bundle's own string entries).
package com.google.firebase.messaging;

import android.os.Bundle;
import android.util.ArrayMap;

import java.util.Map;

import unnamed.NotificationPayload;

public final class RemoteMessage {
    public final Bundle bundle;
    public NotificationPayload notification;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            data = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }
}

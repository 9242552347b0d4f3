// Stand-in for Firebase Messaging's RemoteMessage: the raw message bundle (f), its parsed
// notification (h, filled by the reader) and its data map (j(): the bundle's own string entries).
package com.google.firebase.messaging;

import android.os.Bundle;
import android.util.ArrayMap;

import java.util.Map;

import unnamed.NotificationPayload;

public final class RemoteMessage {
    public final Bundle f;
    public NotificationPayload h;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.f = bundle;
    }

    public Map<String, String> j() {
        if (data == null) {
            data = new ArrayMap<>();
            for (String key : f.keySet()) {
                Object value = f.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }
}

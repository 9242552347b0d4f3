// Stand-in for Play services' GmsClient: a client of a Play services service; it keeps the context
// and lets the subclass give the service request's extras.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public abstract class RemoteServiceClient {
    private final Context context;

    public RemoteServiceClient(Context context, Looper looper, int serviceId, ClientConfig settings, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public abstract boolean requiresSignIn();

    public abstract Bundle getGetServiceRequestExtraArgs();
}

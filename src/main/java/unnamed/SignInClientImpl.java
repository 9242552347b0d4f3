/*
 * Configures a remote service client for sign-in. It passes 44 and its settings to the superclass,
 * always reports that sign-in is required, and attaches the caller's extras bundle to each service
 * request.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClientImpl extends RemoteServiceClient {
    public final Bundle extraArgs;
    public final ClientConfig clientSettings;
    public final Integer clientSessionId;
    public final boolean signInRequired;

    @Override
    public final boolean requiresSignIn() {
        return signInRequired;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        ClientConfig settings = this.clientSettings;
        String str = (String) settings.packageName;
        Context context = getContext();
        // When the configured package differs from the running app's package, the real client
        // package is put into the bundle. The same Bundle object is mutated and returned on every
        // call.
        boolean equals = context.getPackageName().equals(str);
        Bundle bundle = this.extraArgs;
        if (!equals) {
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) settings.packageName);
        }
        return bundle;
    }

    public SignInClientImpl(Context context, Looper looper, ClientConfig settings, Bundle bundle, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, 44, settings, connectionListener, failureListener);
        signInRequired = true;
        clientSettings = settings;
        extraArgs = bundle;
        // The session id is read from the settings by a cast, so the settings must hold an Integer
        // or null there.
        clientSessionId = (Integer) settings.sessionId;
    }
}

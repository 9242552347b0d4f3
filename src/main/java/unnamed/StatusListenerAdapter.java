/*
 * Forwards status callbacks from the platform `UrlRequest` status listener to a Chromium net
 * status listener, passing the status code through unchanged.
 */
package unnamed;

import android.net.http.UrlRequest;

public final class StatusListenerAdapter implements UrlRequest.StatusListener {

    public final org.chromium.net.UrlRequest$StatusListener delegate;

    public StatusListenerAdapter(org.chromium.net.UrlRequest$StatusListener delegate) {
        this.delegate = delegate;
    }

    public final void onStatus(int status) {
        this.delegate.onStatus(status);
    }
}

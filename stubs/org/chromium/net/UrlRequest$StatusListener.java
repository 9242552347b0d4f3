// Stand-in for Cronet's UrlRequest.StatusListener.
package org.chromium.net;

public abstract class UrlRequest$StatusListener {
    public abstract void onStatus(int status);
}

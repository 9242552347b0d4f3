package unnamed;

import android.content.Context;

import tw.torrevex.core.AboutScreens;

/**
 * Click of the main screen's link card, kind 15: opens the link in a browser.
 */
public final class ContextLambda implements Callback {
    private final String url;
    private final Context context;

    public ContextLambda(String url, Context context, byte kind) {
        this.url = url;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return AboutScreens.openUrl(url, context);
    }
}

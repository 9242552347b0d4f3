package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view that shows one help page.
 */
public final class HelpWebView extends WebView {
    public HelpWebView(Context context) {
        super(context);
    }
}

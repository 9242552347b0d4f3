/*
 * Chooses the status or result card by which public constructor built it. Callback first sets
 * status true and draws HighlightPanel; callback last sets it false and draws HighlightedSection.
 * Both constructors feed the private one, which stores the same three values plus that flag.
 */
package unnamed;

import tw.torrevex.core.AboutScreens;

/**
 * A dialog's card: the status card when made with the callback first, the result card when made
 * with it last.
 */
public final class CardContent implements Func2 {
    private final Callback callback;
    private final boolean success;
    private final String text;
    private final boolean status;

    public CardContent(Callback callback, boolean success, String text) {
        this(success, text, callback, true);
    }

    public CardContent(boolean success, String text, Callback callback) {
        this(success, text, callback, false);
    }

    private CardContent(boolean success, String text, Callback callback, boolean status) {
        this.callback = callback;
        this.success = success;
        this.text = text;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each card gets the stored values in its own parameter order, while the composer and
        // changed arguments are cast and passed through.
        return status ? AboutScreens.HighlightPanel(callback, success, text, (UiComposer) composer, (Integer) changed)
                : AboutScreens.HighlightedSection(success, text, callback, (UiComposer) composer, (Integer) changed);
    }
}

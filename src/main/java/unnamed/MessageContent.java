/*
 * Draws the status dialog's message by passing the stored success flag and message, with the
 * composer and change flags it receives, to AboutScreens.StatusText.
 */
package unnamed;

import tw.torrevex.core.AboutScreens;

/**
 * The status dialog's message panel.
 */
public final class MessageContent implements Func2 {
    private final boolean success;
    private final String message;

    public MessageContent(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return AboutScreens.StatusText(success, message, (UiComposer) composer, (Integer) changed);
    }
}

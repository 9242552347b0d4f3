/*
 * Runs a dialog entry again with the values and flags captured when it was built. The constructor
 * that takes the text first marks it as the status dialog, which calls ActionCardEntry with the
 * text before success. The one that takes the success flag first calls MessageSectionEntry with
 * success before the text.
 */
package unnamed;

import tw.torrevex.core.AboutScreens;

/**
 * Restart of a dialog: the status dialog when made with the text first, the result dialog when
 * made with the success flag first.
 */
public final class CardRestart implements Func2 {
    private final boolean success;
    private final String text;
    private final Callback callback;
    /**
     * Passed unchanged to either entry; unlike ArgumentRestartLambda, no bit is added here.
     */
    private final int flags;
    private final boolean status;

    public CardRestart(String text, boolean success, Callback callback, int flags) {
        this(success, text, callback, flags, true);
    }

    public CardRestart(boolean success, String text, Callback callback, int flags) {
        this(success, text, callback, flags, false);
    }

    private CardRestart(boolean success, String text, Callback callback, int flags, boolean status) {
        this.success = success;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return status ? AboutScreens.ActionCardEntry(text, success, callback, flags, (UiComposer) composer, (Integer) changed)
                : AboutScreens.MessageSectionEntry(success, text, callback, flags, (UiComposer) composer, (Integer) changed);
    }
}

/*
 * Picks one of two dialog bodies according to which public constructor made it. Callback first
 * draws AboutScreens.MessageDialog and callback last draws AboutScreens.InfoDialog. Both get the
 * same success flag, text and callback inside the column scope.
 */
package unnamed;

import tw.torrevex.core.AboutScreens;

/**
 * A dialog card's content: the status message when made with the callback first, the result when
 * made with it last.
 */
public final class PanelContent implements Func3 {
    private final Callback callback;
    private final boolean success;
    private final String text;
    /**
     * True only from the callback-first constructor. The two public constructors differ in
     * argument order alone, so this flag is what tells them apart.
     */
    private final boolean status;

    public PanelContent(Callback callback, boolean success, String text) {
        this(success, text, callback, true);
    }

    public PanelContent(boolean success, String text, Callback callback) {
        this(success, text, callback, false);
    }

    private PanelContent(boolean success, String text, Callback callback, boolean status) {
        this.callback = callback;
        this.success = success;
        this.text = text;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ColumnReceiver column = (ColumnReceiver) scope;
        return status ? AboutScreens.MessageDialog(callback, success, text, column, (UiComposer) composer, (Integer) changed)
                : AboutScreens.InfoDialog(success, text, callback, column, (UiComposer) composer, (Integer) changed);
    }
}

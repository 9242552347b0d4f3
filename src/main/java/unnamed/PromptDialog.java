package unnamed;

import tw.torrevex.core.MainDialog;

/**
 * The main screen's prompt: the store cannot sell the licence yet.
 */
public final class PromptDialog extends MainDialog {
    public static final PromptDialog instance = new PromptDialog();

    private PromptDialog() {
        super(null);
    }
}

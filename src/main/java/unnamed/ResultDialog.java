package unnamed;

import tw.torrevex.core.MainDialog;

/**
 * The result of a purchase or of the billing set-up, with its message.
 */
public final class ResultDialog extends MainDialog {
    public final boolean success;
    public final String message;

    public ResultDialog(boolean success, String message) {
        super(null);
        this.success = success;
        this.message = message;
    }
}

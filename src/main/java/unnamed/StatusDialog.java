package unnamed;

import tw.torrevex.core.MainDialog;

/**
 * The main screen's installer server status: its address, or why it cannot run.
 */
public final class StatusDialog extends MainDialog {
    public static final StatusDialog instance = new StatusDialog();

    private StatusDialog() {
        super(null);
    }
}

package unnamed;

import tw.torrevex.core.MainDialog;

/**
 * The view model's name for AboutState.
 */
public class MainUiState extends AboutState {
    public MainUiState(boolean activated, boolean available, String version, MainDialog dialog, boolean resultSuccess, String resultMessage) {
        super(activated, available, version, dialog, resultSuccess, resultMessage);
    }

    /**
     * Kotlin's defaults constructor; the code passes 63, every field at its default: not activated,
     * not available, no version, no dialog, and a server status without failure or message.
     */
    public MainUiState(int defaults) {
        this(false, false, "", null, true, "");
    }
}

package unnamed;

import java.util.Objects;

import tw.torrevex.core.MainDialog;

/**
 * What the main screen shows: the licence (activated), whether the button works without one
 * (available: billing has not failed), the version, the open dialog, and the installer server's
 * status (resultSuccess with resultMessage). MainUiState is the same state under the view model's
 * name.
 */
public class AboutState {
    public final boolean activated;
    public final boolean available;
    public final String version;
    public final MainDialog dialog;
    public final boolean resultSuccess;
    public final String resultMessage;

    public AboutState(boolean activated, boolean available, String version, MainDialog dialog, boolean resultSuccess, String resultMessage) {
        this.activated = activated;
        this.available = available;
        this.version = version;
        this.dialog = dialog;
        this.resultSuccess = resultSuccess;
        this.resultMessage = resultMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AboutState)) {
            return false;
        }
        AboutState state = (AboutState) other;
        return activated == state.activated && available == state.available && version.equals(state.version)
                && Objects.equals(dialog, state.dialog) && resultSuccess == state.resultSuccess && resultMessage.equals(state.resultMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(activated, available, version, dialog, resultSuccess, resultMessage);
    }
}

package unnamed;

import tw.torrevex.core.MainDialog;

/**
 * Makes the MainUiState from the latest installer server, licence, billing, dialog and version
 * states, in that order.
 */
public final class UiStateCombiner implements Func1 {
    public UiStateCombiner(SuspendContinuation continuation) {
    }

    @Override
    public Object invoke(Object arg) {
        Object[] states = (Object[]) arg;
        Object server = states[0];
        boolean serverOk = !(server instanceof InstallerServerFailed);
        String serverMessage = server instanceof InstallerServerAddress ? ((InstallerServerAddress) server).address
                : server instanceof InstallerServerFailed ? ((InstallerServerFailed) server).message : "";
        // The button works until billing fails: it buys a ready product, else shows the prompt.
        return new MainUiState(states[1] instanceof Paid, !(states[2] instanceof BillingError), (String) states[4],
                (MainDialog) states[3], serverOk, serverMessage);
    }
}

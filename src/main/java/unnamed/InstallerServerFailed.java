package unnamed;

import tw.torrevex.core.InstallerServerState;

/**
 * The installer server cannot run, for this reason.
 */
public final class InstallerServerFailed extends InstallerServerState {
    public final String message;

    public InstallerServerFailed(String message) {
        super(null);
        this.message = message;
    }
}

package unnamed;

import tw.torrevex.core.InstallerServerState;

/**
 * The installer server's address is not known yet.
 */
public final class InstallerServerInitial extends InstallerServerState {
    public static final InstallerServerInitial INSTANCE = new InstallerServerInitial();

    private InstallerServerInitial() {
        super(null);
    }
}

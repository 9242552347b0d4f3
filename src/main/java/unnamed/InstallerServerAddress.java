package unnamed;

import tw.torrevex.core.InstallerServerState;

/**
 * This device's IPv4 address, where computers reach the installer server.
 */
public final class InstallerServerAddress extends InstallerServerState {
    public final String address;

    public InstallerServerAddress(String address) {
        super(null);
        this.address = address;
    }
}

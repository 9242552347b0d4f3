package tw.torrevex.billing;

/**
 * Lets an app adjust LicenseStateMachine: its H file name and trial length, the state it reports,
 * and which preferences show.
 */
public interface ILicenseStateDelegate {
    boolean displayShareTorrevexPref();

    boolean displayShowAdPref();

    LicenseStateMachine.State filterLicenseState(LicenseStateMachine.State state);

    double getHFileExpiredMills();

    String getHFileName();
}

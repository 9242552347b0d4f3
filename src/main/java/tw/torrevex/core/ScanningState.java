package tw.torrevex.core;

import unnamed.se0;

public final class ScanningState extends QRCodeScannerActivity$ScanState {
    public static final ScanningState INSTANCE = new ScanningState(null);

    public ScanningState(se0 se) {
        super(se);
    }
}

/*
 * Stateless scanning state whose shared INSTANCE is the initial value of
 * QRCodeScannerActivity.scanState.
 */
package tw.torrevex.core;

import unnamed.ConstructorMarker;

public final class ScanningState extends QRCodeScannerActivity$ScanState {
    public static final ScanningState INSTANCE = new ScanningState(null);

    public ScanningState(ConstructorMarker marker) {
        super(marker);
    }
}

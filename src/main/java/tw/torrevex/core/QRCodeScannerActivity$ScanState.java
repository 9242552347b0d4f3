/*
 * Abstract base of the screen states ScanningState and ShowingCodeState; outside code can reach
 * only the constructor that takes a marker.
 */
package tw.torrevex.core;

import unnamed.ConstructorMarker;

abstract class QRCodeScannerActivity$ScanState {
    public QRCodeScannerActivity$ScanState(ConstructorMarker marker) {
        this();
    }

    private QRCodeScannerActivity$ScanState() {
    }
}

package tw.torrevex.core;

import unnamed.se0;

abstract class QRCodeScannerActivity$ScanState {
    public QRCodeScannerActivity$ScanState(se0 se) {
        this();
    }

    private QRCodeScannerActivity$ScanState() {
    }
}

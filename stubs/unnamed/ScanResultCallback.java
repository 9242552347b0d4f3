// Stand-in for zxing-android-embedded's BarcodeCallback.
package unnamed;

public interface ScanResultCallback {
    void onScanResult(BarcodeScanResult result);
}

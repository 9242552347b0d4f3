// Stand-in for zxing-android-embedded's BarcodeResult under the name ViewCompatHelper uses (alias of
// ScanOutcome): result is its decoded barcode.
package unnamed;

public class BarcodeScanResult extends ScanOutcome {
    public final RawScanResult result;

    public BarcodeScanResult(RawScanResult result, CameraFrame frame) {
        super(result, frame);
        this.result = result;
    }
}

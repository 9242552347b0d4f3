// Stand-in for zxing-android-embedded's BarcodeResult: the decoded barcode and its camera frame.
package unnamed;

public class ScanOutcome {
    public final DecodedBarcode decoded;
    public final CameraFrame frame;

    public ScanOutcome(DecodedBarcode decoded, CameraFrame frame) {
        this.decoded = decoded;
        this.frame = frame;
    }
}

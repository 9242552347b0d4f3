// Stand-in for zxing's Result under the name ViewCompatHelper uses (alias of DecodedBarcode).
package unnamed;

import java.util.Map;

public class RawScanResult extends DecodedBarcode {
    public RawScanResult(String text, byte[] rawBytes, Object format, Map<BarcodeMetadataKey, Object> metadata) {
        super(text, rawBytes, format, metadata);
    }
}

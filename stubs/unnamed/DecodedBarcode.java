// Stand-in for zxing's Result: text, format, raw bytes and metadata of a decoded barcode.
package unnamed;

import java.util.Map;

public class DecodedBarcode {
    public final String text;
    public final byte[] rawBytes;
    public final Object format;
    public final Map<BarcodeMetadataKey, Object> metadata;

    public DecodedBarcode(String text, byte[] rawBytes, Object format, Map<BarcodeMetadataKey, Object> metadata) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.format = format;
        this.metadata = metadata;
    }
}

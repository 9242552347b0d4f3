// Stand-in for zxing's ResultMetadataType (the keys a scan result passes on).
package unnamed;

public enum BarcodeMetadataKey {
    ORIENTATION, BYTE_SEGMENTS, ERROR_CORRECTION_LEVEL, UPC_EAN_EXTENSION
}

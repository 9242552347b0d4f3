/*
 * Builds the standard Base64 alphabet once at class load, as a byte table mapping each six-bit
 * value 0 to 63 to its character.
 */
package unnamed;

public abstract class Base64 {
    public static final byte[] ENCODE_TABLE;

    static {
        CharsetDefaults charsets = CharsetDefaults.INSTANCE;
        ENCODE_TABLE = ByteSequence.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // URL-safe alphabet; the result is not kept.
        ByteSequence.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

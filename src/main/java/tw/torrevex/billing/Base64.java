package tw.torrevex.billing;

/**
 * Base64 decoding of keys and signatures; white space in the input is skipped.
 */
public class Base64 {
    public static byte[] decode(String s) throws Base64DecoderException {
        try {
            return java.util.Base64.getDecoder().decode(s.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            throw new Base64DecoderException(e.getMessage());
        }
    }
}

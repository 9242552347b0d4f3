// Stand-in for Compose's TextUnit sp under its obfuscated name (a text size the stand-in does not draw).
package unnamed;

public final class b64 {
    public static long w(int sp) {
        return sp;
    }
}

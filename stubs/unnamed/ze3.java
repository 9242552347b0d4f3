// Stand-in for Compose's TextAlign under its obfuscated name (an alignment the stand-in does not draw).
package unnamed;

public final class ze3 {
    public ze3(int value) {
    }
}

// Stand-in for Compose's FontWeight companion under its obfuscated name: f is Bold.
package unnamed;

public final class m01 {
    public static final FontWeight f = new FontWeight(700);
}

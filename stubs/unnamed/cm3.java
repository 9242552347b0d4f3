// Stand-in for Material's LocalTypography under its obfuscated name.
package unnamed;

public final class cm3 {
    public static final LocalKey a = new LocalKey(new am3());
}

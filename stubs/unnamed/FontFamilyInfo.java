// Stand-in for Compose's GenericFontFamily: a system font family by name.
package unnamed;

public final class FontFamilyInfo {
    public final String name;

    public FontFamilyInfo(String name) {
        this.name = name;
    }
}

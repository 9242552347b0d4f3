// Stand-in for Compose's FillElement under its obfuscated name (a FillModifier).
package unnamed;

public class qv0 extends FillModifier {
    qv0(boolean width, boolean height) {
        super(width, height);
    }
}

// Stand-in for Compose's TextAlign value (the stand-in's texts are not aligned by it).
package unnamed;

public class TextAlignment {
    public TextAlignment(int value) {
    }
}

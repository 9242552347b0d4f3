// Stand-in for Compose's TextUnit sp (a long holding the size).
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return value;
    }
}

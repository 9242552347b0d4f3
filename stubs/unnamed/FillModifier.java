// Stand-in for Compose's FillElement (fillMaxSize/fillMaxWidth).
package unnamed;

public class FillModifier extends UiModifier {
    FillModifier(boolean width, boolean height) {
        fillWidth = width;
        fillHeight = height;
    }
}

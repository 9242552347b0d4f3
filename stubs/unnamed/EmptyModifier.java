// Stand-in for Compose's Modifier companion (the empty modifier; UiModifiers.EMPTY is this one).
package unnamed;

public class EmptyModifier extends UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();
}

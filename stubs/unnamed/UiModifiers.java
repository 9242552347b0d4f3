// Stand-in for Compose's Modifier companion and fillMaxSize.
package unnamed;

public final class UiModifiers {
    public static final UiModifier EMPTY = EmptyModifier.instance;
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true, true);
}

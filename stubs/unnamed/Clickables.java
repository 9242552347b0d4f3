// Stand-in for Compose's Modifier.clickable$default: bit 0 of the defaults mask leaves enabled at
// its default (true); a disabled one takes no click.
package unnamed;

public final class Clickables {
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Callback onClick, int defaults) {
        UiModifier clickable = modifier.copy();
        clickable.onClick = (defaults & 1) != 0 || enabled ? onClick : null;
        return clickable;
    }
}

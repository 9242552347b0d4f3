// Stand-in for Compose's Composer under the name AboutScreens uses (alias of Composer).
package unnamed;

public interface UiComposer extends Composer {
}

// Stand-in for a MenuProvider that asks its host to prepare its menu again.
package unnamed;

public final class MenuProviderAdapter implements MenuItemProvider {
    public final Host host;

    public MenuProviderAdapter(Host host) {
        this.host = host;
    }

    public interface Host {
        void refreshMenu();
    }
}

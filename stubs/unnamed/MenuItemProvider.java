// Stand-in for AndroidX Core's MenuProvider.
package unnamed;

public interface MenuItemProvider {
}

// Stand-in for AndroidX Core's MenuHostHelper: its menu providers.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MenuItemProvider;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuItemProvider> menuProviders = new CopyOnWriteArrayList<>();
}

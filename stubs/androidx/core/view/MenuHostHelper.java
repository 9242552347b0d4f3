// Stand-in for AndroidX Core's MenuHostHelper: b holds its menu providers.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MenuItemProvider;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuItemProvider> b = new CopyOnWriteArrayList<>();
}

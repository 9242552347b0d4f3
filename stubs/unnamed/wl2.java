// Stand-in for Play Billing's Purchase under its obfuscated name: a() the purchase state, b() the
// product ids. Purchase is the implementation.
package unnamed;

import java.util.List;

public abstract class wl2 {
    public abstract int a();

    public abstract List<String> b();
}

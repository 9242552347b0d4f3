// Stand-in for Play services' AccountChooserOptions under its obfuscated name: a holds the allowed
// account types.
package unnamed;

import java.util.ArrayList;

public final class m3 {
    public ArrayList a;
}

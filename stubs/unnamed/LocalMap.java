// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals' values by key.
package unnamed;

import java.util.HashMap;

public class LocalMap extends HashMap<LocalKey, Object> implements LocalsMap {
}

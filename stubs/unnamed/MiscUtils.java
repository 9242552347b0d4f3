// Stand-in for Kotlin's collection builders (CollectionsKt).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MiscUtils {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}

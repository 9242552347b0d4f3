// Stand-in for Kotlin's ArraysKt.asList.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DisplayUtils {
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}

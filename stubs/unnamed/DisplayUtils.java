// Stand-in for Material's ViewUtils (dpToPx) and Kotlin's ArraysKt.asList.
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import java.util.Arrays;
import java.util.List;

public final class DisplayUtils {
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}

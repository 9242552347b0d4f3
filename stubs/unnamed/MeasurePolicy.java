// Stand-in for Compose UI's MeasurePolicy: here it only picks the view
// that holds a layout's children (no measuring of its own).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface MeasurePolicy {
    ViewGroup createView(Context context);
}

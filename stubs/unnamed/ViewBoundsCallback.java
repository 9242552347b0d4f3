// Stand-in for RecyclerView's ViewBoundsCheck.Callback.
package unnamed;

import android.view.View;

public interface ViewBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}

// Stand-in for RecyclerView's LayoutManager: its height, and its RecyclerView's padding and children.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListLayoutManager {
    public RecyclerView recyclerView;
    public int height;

    public int getPaddingTop() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public int getPaddingBottom() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }

    public View getChildAt(int index) {
        return recyclerView != null ? recyclerView.getChildAt(index) : null;
    }
}

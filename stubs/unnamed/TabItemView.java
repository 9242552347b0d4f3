// Stand-in for Material's TabLayout.TabView: a tab with its text, icon and custom view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabItemView extends LinearLayout {
    public TextView textView;
    public ImageView iconView;
    public View customView;

    public TabItemView(Context context) {
        super(context);
    }
}

// Stand-in for Material Components' MaterialButton: its icon and the layout params it applies later.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.LinearLayout;

public class MaterialButton extends Button {
    public static final int[] CHECKABLE_STATE_SET = {android.R.attr.state_checkable};
    /** Layout params waiting to be applied. */
    public LinearLayout.LayoutParams pendingLayoutParams;
    /** Width change still to apply; Integer.MIN_VALUE when there is none. */
    public float pendingWidthChange;

    public MaterialButton(Context context) {
        super(context);
    }

    /** The icon is drawn at the start of the text. */
    public void setIcon(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }
}

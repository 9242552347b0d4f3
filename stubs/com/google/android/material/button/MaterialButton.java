// Stand-in for Material Components' MaterialButton: its icon (x) and the layout params it applies later (D, A).
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.LinearLayout;

public class MaterialButton extends Button {
    public static final int[] O = {android.R.attr.state_checkable};
    /** Layout params waiting to be applied. */
    public LinearLayout.LayoutParams D;
    /** Width change still to apply; Integer.MIN_VALUE when there is none. */
    public float A;

    public MaterialButton(Context context) {
        super(context);
    }

    /** setIcon: the icon is drawn at the start of the text. */
    public void x(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }
}

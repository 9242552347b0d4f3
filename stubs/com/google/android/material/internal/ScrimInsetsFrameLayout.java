// Stand-in for Material's ScrimInsetsFrameLayout: b the insets it draws its scrim in, a the scrim,
// a(insets) the hook for new insets.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import unnamed.InsetsSnapshot;

public class ScrimInsetsFrameLayout extends FrameLayout {
    public Drawable a;
    public Rect b;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }

    public void a(InsetsSnapshot insets) {
    }
}

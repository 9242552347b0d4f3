// Stand-in for Material's ScrimInsetsFrameLayout: the insets it draws its scrim in, the scrim, and
// the hook for new insets.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import unnamed.InsetsSnapshot;

public class ScrimInsetsFrameLayout extends FrameLayout {
    public Drawable insetForeground;
    public Rect insets;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }

    public void onInsetsChanged(InsetsSnapshot insets) {
    }
}

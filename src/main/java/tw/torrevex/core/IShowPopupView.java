/*
 * Opens a cancellable popup for a view, or for a view id, at the given x and y offsets.
 */
package tw.torrevex.core;

import android.view.View;

public interface IShowPopupView {
    public abstract void openCancellablePopupView(View view, int offsetX, int offsetY);

    public abstract void openCancellablePopupView(int viewId, int offsetX, int offsetY);
}

// Stand-in for Compose's Image: an ImageView of the painter's drawable (alpha left at its default).
package unnamed;

import android.widget.ImageView;

public final class ImageViews {
    public static ImageView image(ImageAsset painter, UiModifier modifier, String contentDescription,
            ImageView.ScaleType scale, float alphaDefault, ComposerImpl composer, int changed) {
        ImageView view = new ImageView(composer.context());
        view.setImageResource(painter.id);
        view.setScaleType(scale != null ? scale : ImageView.ScaleType.FIT_CENTER);
        view.setContentDescription(contentDescription);
        composer.emit(view, modifier);
        return view;
    }
}

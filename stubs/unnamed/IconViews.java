// Stand-in for Material's Icon: an ImageView of the painter's drawable in the tint colour.
package unnamed;

public final class IconViews {
    public static void icon(ImageAsset painter, UiModifier modifier, long tint, ComposerImpl composer, int changed,
            int defaults) {
        ImageViews.image(painter, modifier, null, null, 1.0F, composer, 0).setColorFilter((int) tint);
    }
}

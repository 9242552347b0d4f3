// Stand-in for Compose's AndroidView: the factory's view, made on the first pass at its position and
// kept after.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AndroidViews {
    public static void androidView(Func1 factory, UiModifier modifier, Func1 update, ComposerImpl composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = factory.invoke(composer.context());
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        composer.emit(view, modifier);
    }
}

// Stand-in for Material's Text: a TextView (the style arguments are not drawn).
package unnamed;

import android.widget.TextView;

public class Texts {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int defaults) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        composer.emit(view, modifier);
    }
}

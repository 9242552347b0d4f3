// Stand-in for Compose UI's Dialog: an android.app.Dialog showing the content of each pass, shown on
// the first pass and dismissed once no pass reaches it; cancelling it calls onDismissRequest.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class Dialogs {
    static final class Shown extends Dialog implements RememberObserver {
        Shown(Context context) {
            super(context);
        }

        @Override
        public void onForgotten() {
            dismiss();
        }
    }

    public static void dialog(Callback onDismissRequest, Object properties, ComposableLambda content,
            ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new Shown(composer.context());
            composer.updateRememberedValue(remembered);
        }
        Shown dialog = (Shown) remembered;
        dialog.setOnCancelListener(d -> onDismissRequest.invoke());
        composer.startNode(LayoutPolicy.BOX, null);
        content.invoke(composer, 0);
        composer.end(true);
        UiNode parent = composer.nodes.get(composer.nodes.size() - 1);
        dialog.setContentView(parent.children.remove(parent.children.size() - 1));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}

/*
 * Renders a content slot through ComposableInvoker inside setContent. It checks that the slot's
 * body receives the scope and state handed to the invoker, in that order, and that the text the
 * body emits reaches the view tree. The body records its arguments in seen and then draws one
 * text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposableInvokerTest {
    @Test
    public void aContentSlotRunsItsBodyWithItsScopeAndState() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutScope scope = new LayoutScope() { };
        ContentState state = new ContentState() { };
        List<Object> seen = new ArrayList<>();
        ComposableContent content = new ComposableContent((s, st, composer, changed) -> {
            seen.add(s);
            seen.add(st);
            // Only the text and the composer matter; every other argument is passed as null, zero
            // or false.
            Texts.text("body", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // The restart kind renders the slot, which runs its body through the body kind.
        ContentSetter.setContent(activity, new ComposableLambda(1, true,
                (Func2) (composer, changed) -> new ComposableInvoker(content, scope, state, 0).invoke(composer, 0)));
        assertEquals(List.of(scope, state), seen);
        ViewGroup root = activity.findViewById(android.R.id.content);
        // The emitted text sits as the first child of the content root's first child.
        assertEquals("body", ((TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0)).getText());
    }
}

// Stand-in for Kotlin's collection builders (CollectionsKt) and throwIndexOverflow, and Compose's
// rememberSaveable (values kept by position; what a saver saved comes back to the same position
// after the activity is recreated).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MiscUtils {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Func0 init, ComposerImpl composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        String key = Long.toString(composer.compoundKeyHash, 36) + ":" + composer.current().slot;
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composers.EMPTY) {
            Object saved = composer.restored != null ? composer.restored.remove(key) : null;
            value = saved != null ? saver.restore(saved) : init.invoke();
            composer.updateRememberedValue(value);
        }
        Object kept = value;
        composer.saveables.put(key, () -> saver.save(kept));
        return value;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

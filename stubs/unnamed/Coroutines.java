// Stand-in for kotlinx.coroutines' builders: a suspend block (a Func2 of scope and continuation)
// runs to its end on the context's dispatcher, or at once when started undispatched.
package unnamed;

public final class Coroutines {
    /** The flags of Kotlin's default-argument mask: bit 1 means the context was left out. */
    public static void launch(CoroutineScope scope, CoroutineContext context, Func2 block, int defaults) {
        launchWithStart(scope, (defaults & 1) != 0 ? null : context, StartMode.DEFAULT, block);
    }

    public static void launchWithStart(CoroutineScope scope, CoroutineContext context, StartMode start, Func2 block) {
        CoroutineContext target = context != null ? context : scope.getCoroutineContext();
        Runnable run = () -> {
            if (scope.isActive()) {
                block.invoke(scope, null);
            }
        };
        if (start == StartMode.UNDISPATCHED) {
            run.run();
        } else {
            target.dispatch(run);
        }
    }

    /** kotlinx.coroutines' configureSharing: a plain upstream is shared as it is, in the scope's context. */
    public static SharingConfig sharingConfig(Flow upstream, int replay) {
        return new SharingConfig(upstream, null);
    }

    /** AndroidX's viewModelScope. */
    public static CloseableScope viewModelScope(ViewModel model) {
        return model.viewModelScope;
    }
}

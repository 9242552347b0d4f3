// Stand-in for Compose's updateChangedFlags under the name ComposableInvoker uses.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }
}

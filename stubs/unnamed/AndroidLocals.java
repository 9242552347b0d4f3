// Stand-in for Compose UI's LocalContext and LocalView under the name AboutScreens uses.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey context = CompositionLocals.LOCAL_CONTEXT;
    public static final LocalKey view = CompositionLocals.LOCAL_VIEW;
}

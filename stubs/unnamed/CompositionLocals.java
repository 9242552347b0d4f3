// Stand-in for Compose UI's LocalView and LocalContext; the composer provides both.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey LOCAL_VIEW = new LocalKey(null);
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(null);
}

// Stand-in for Compose UI's LocalView under its obfuscated name.
package unnamed;

public final class eb {
    public static final LocalKey f = CompositionLocals.LOCAL_VIEW;
}

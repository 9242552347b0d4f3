// Stand-in for Compose UI's stringResource under its obfuscated name.
package unnamed;

public final class yw4 {
    public static String B(u50 composer, int id) {
        return ((ComposerImpl) composer).context().getString(id);
    }
}

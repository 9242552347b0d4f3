// Stand-in for Compose UI's stringResource.
package unnamed;

public final class StringResources {
    public static String resource(ComposerImpl composer, int id) {
        return composer.context().getString(id);
    }
}

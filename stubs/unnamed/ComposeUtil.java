// Stand-in for Compose's updateChangedFlags (the stand-in never skips a body, so the flags pass as
// they are) and painterResource.
package unnamed;

public final class ComposeUtil {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static ImageAsset painter(int id, ComposerImpl composer, int changed) {
        return new ImageAsset(id);
    }
}

// Stand-in for Compose's Painter from painterResource: a drawable resource.
package unnamed;

public class ImageAsset {
    final int id;

    public ImageAsset(int id) {
        this.id = id;
    }
}

// Stand-in for zxing-android-embedded's SourceData: a camera frame, its image format and rotation.
package unnamed;

public final class CameraFrame {
    public final FrameBuffer image;
    public final int imageFormat;
    public final int rotation;

    public CameraFrame(FrameBuffer image, int imageFormat, int rotation) {
        this.image = image;
        this.imageFormat = imageFormat;
        this.rotation = rotation;
    }
}

// Stand-in for zxing-android-embedded's RawImageData: a frame's bytes and size.
package unnamed;

public final class FrameBuffer {
    public final byte[] data;
    public final int width;
    public final int height;

    public FrameBuffer(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}

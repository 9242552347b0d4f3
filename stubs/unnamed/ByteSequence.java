// Stand-in for okio's ByteString: an immutable byte sequence.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence encode(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}

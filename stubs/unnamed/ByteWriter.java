// Stand-in for okio's Buffer: bytes written at the end, read from the front.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteWriter {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public long size;

    public ByteWriter writeByte(int b) {
        data.write(b);
        size++;
        return this;
    }

    public ByteWriter writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        data.write(bytes, 0, bytes.length);
        size += bytes.length;
        return this;
    }

    /**
     * Unlike okio, which throws IllegalArgumentException for a negative count, this stub has no
     * such check.
     */
    public byte[] readByteArray(long count) throws EOFException {
        if (count > size) {
            throw new EOFException();
        }
        byte[] all = data.toByteArray();
        data.reset();
        data.write(all, (int) count, all.length - (int) count);
        size -= count;
        return Arrays.copyOf(all, (int) count);
    }
}

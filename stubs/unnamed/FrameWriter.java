// Stand-in for okhttp's Http2Writer: writes HTTP/2 frames to the connection's stream.
package unnamed;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FrameWriter implements Closeable {
    private final DataOutputStream sink;

    public FrameWriter(OutputStream out) {
        this.sink = new DataOutputStream(out);
    }

    /** A PING frame: 8-byte payload, type 6, flag 1 on an ack, stream 0. */
    public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        sink.writeShort(0);
        sink.writeByte(8);
        sink.writeByte(6);
        sink.writeByte(ack ? 1 : 0);
        sink.writeInt(0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}

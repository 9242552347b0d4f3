// Stand-in for okhttp's Http2Connection: its frame writer, and close with an error code.
package unnamed;

import java.io.IOException;

public final class MultiplexedConnection {
    public final FrameWriter frameWriter;
    public StreamErrorCode shutdownCode;

    public MultiplexedConnection(FrameWriter frameWriter) {
        this.frameWriter = frameWriter;
    }

    public void close(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        shutdownCode = connectionCode;
        IoUtils.closeQuietly(frameWriter);
    }
}

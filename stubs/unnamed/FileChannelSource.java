// Stand-in for a library's source of a file channel.
package unnamed;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

public interface FileChannelSource {
    FileChannel openChannel() throws FileNotFoundException;
}

// Stand-in for the base class of a library's typed keys; under the same lost name, androidx.javascriptengine's
// reading of an evaluation result.
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public abstract class KeyBase {
    /** The largest evaluation result that is read whole. */
    static final int MAX_RESULT_BYTES = 20 * 1024 * 1024;

    public static String readAssetString(AssetFileDescriptor descriptor, boolean truncate) throws IOException, ScriptErrorException {
        try {
            long length = descriptor.getLength();
            if (length < 0) {
                throw new UnsupportedOperationException("AssetFileDescriptor.getLength() should be >=0");
            }
            if (length > MAX_RESULT_BYTES && !truncate) {
                throw new ScriptErrorException("AssetFileDescriptor.getLength() should be <= " + MAX_RESULT_BYTES);
            }
            try (InputStream input = descriptor.createInputStream()) {
                return new String(input.readNBytes((int) Math.min(length, MAX_RESULT_BYTES)), StandardCharsets.UTF_8);
            }
        } finally {
            descriptor.close();
        }
    }
}

package tw.torrevex.core;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public abstract class AssetUtil {

    public static final StringBuilder buffer = new StringBuilder();

    /**
     * Transforms the characters between the first and the last one: each is XOR-ed with the last
     * character's code and shifted by the first character's code. NUL characters are kept as is.
     */
    public static String mixChars(String content) {
        buffer.setLength(0);
        byte[] first = String.valueOf(content.charAt(0)).getBytes(StandardCharsets.UTF_16BE);
        int offset = (first[0] & 0xFF) * 256 + (first[1] & 0xFF);
        byte[] lastBytes = String.valueOf(content.charAt(content.length() - 1)).getBytes(StandardCharsets.UTF_16BE);
        int key = (lastBytes[0] & 0xFF) * 256 + (lastBytes[1] & 0xFF);

        for (int i = 1; i < content.length() - 1; i++) {
            char c = content.charAt(i);
            if (c == 0) {
                buffer.append(c);
                continue;
            }
            byte[] b = String.valueOf(c)
                    .getBytes(StandardCharsets.UTF_16BE);
            int code = (b[0] & 0xFF) * 256 + (b[1] & 0xFF);
            code = code ^ key;
            code += offset;
            c = new String(new byte[] {
                    (byte) ((code & 0xFF00) >> 8),
                    (byte) (code & 0x00FF)}, StandardCharsets.UTF_16BE)
                    .charAt(0);
            buffer.append(c);
        }
        return buffer.toString();
    }

    /**
     * Copy the asset file given by <code>filename</code> to the given output stream.
     *
     * @param filename The filename of the asset file to be checked.
     * @param out      The stream to write retrieved data to.
     */
    public static void copyAssetTo(BaseMainActivity activity, String filename, OutputStream out) throws IOException {
        AssetManager assetManager = activity.getAssets();

        String[] files = null;
        try {
            files = assetManager.list("");
        } catch (IOException e) {
            Log.e("TorrevexForWindows", "Failed to get asset file list.", e);
            throw e;
        }

        if (files == null) {
            Log.e("TorrevexForWindows", "Cannot find any file in assets");
            return;
        }

        for (String file : files) {
            InputStream in = null;
            try {
                if (!file.equals(filename)) {
                    continue;
                }

                in = assetManager.open(file);
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return;

            } catch (IOException e) {
                Log.e("TorrevexForWindows", "Failed to copy asset file: " + file, e);
                throw e;
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        // NOOP here
                    }
                }
            }
        }
        Log.e("TorrevexForWindows", "Cannot find any file in assets");
    }
}

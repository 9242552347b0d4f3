// Stand-in for Gson's JsonSyntaxException: input that an adapter cannot read.
package unnamed;

import java.io.IOException;

public class JsonReadException extends IOException {
    public JsonReadException(String message, Throwable cause) {
        super(message, cause);
    }
}

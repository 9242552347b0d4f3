// Stand-in for Gson's TypeAdapter, over the served Gson streams (JsonInput, JsonOutput).
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class ValueAdapter {
    public abstract Object read(JsonInput input) throws MalformedURLException, UnknownHostException, JsonReadException;

    public abstract void write(JsonOutput output, Object value) throws IOException;
}

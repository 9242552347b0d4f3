// Stand-in for Gson's JsonWriter: the served one does the writing.
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

public class JsonOutput extends JsonWriter {
    public JsonOutput(Writer out) {
        super(out);
    }
}

// Stand-in for Gson's JsonReader: the served one does the reading.
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

public class JsonInput extends JsonReader {
    public JsonInput(Reader in) {
        super(in);
    }
}

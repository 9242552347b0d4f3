// Stand-in for Kotlin's Charsets object.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final CharsetDefaults INSTANCE = new CharsetDefaults();
    public final Charset UTF_8 = StandardCharsets.UTF_8;
}

// Stand-in for Kotlin's Charsets under its obfuscated name: a is UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class sy {
    public static final Charset a = CharsetDefaults.INSTANCE.UTF_8;
}

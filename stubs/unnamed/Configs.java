// Stand-in for a library's default configuration.
package unnamed;

public final class Configs {
    public static final ConfigSource DEFAULT = new ConfigSource();
}

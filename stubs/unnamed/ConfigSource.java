// Stand-in for a library's configuration.
package unnamed;

public class ConfigSource {
}

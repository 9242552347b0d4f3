// Stand-in for a generated Dagger factory: a provider paired with a configuration.
package unnamed;

public final class ConfiguredProvider {
    public final ValueProvider provider;
    public final ConfigSource config;

    public ConfiguredProvider(ValueProvider provider, ConfigSource config) {
        this.provider = provider;
        this.config = config;
    }
}

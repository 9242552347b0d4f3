// Stand-in for an ads SDK dependency-injection module.
package unnamed;

public interface ComponentModule {
}

// Stand-in for a loaded ad's result.
package unnamed;

public interface LoadResult {
}

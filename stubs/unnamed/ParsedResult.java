// Stand-in for zxing's ParsedResult, the base of every parsed scan result.
package unnamed;

public interface ParsedResult {
}

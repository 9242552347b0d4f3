// Stand-in for the base class of a library's typed keys.
package unnamed;

public abstract class KeyBase {
}

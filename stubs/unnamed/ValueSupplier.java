// Stand-in for a library's value supplier that may fail.
package unnamed;

public interface ValueSupplier {
    Object produce() throws Exception;
}

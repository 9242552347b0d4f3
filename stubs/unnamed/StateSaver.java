// Stand-in for Compose's Saver: a value to what the saved state keeps, and back.
package unnamed;

public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}

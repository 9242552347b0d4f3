// Stand-in for Room's TableInfo.Index: two names that both begin with index_ count as the same name.
package unnamed;

import java.util.List;
import java.util.Objects;

public record IndexSpec(String name, boolean unique, List columns) {
    @Override
    public boolean equals(Object other) {
        return other instanceof IndexSpec index && unique == index.unique && columns.equals(index.columns)
                && (name.startsWith("index_") && index.name.startsWith("index_") || name.equals(index.name));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith("index_") ? "index_" : name, unique, columns);
    }
}

// Stand-in for Room's TableInfo.Column: equal when name, type affinity, nullability and primary key
// position match, and the default value too where the entity's spec (createdFrom 1; 2 the database)
// declares one.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public record ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
        int createdFrom) {
    /** SQLite's type affinity of a declared type. */
    String affinity() {
        String upper = type == null ? "" : type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        return upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB") ? "REAL" : "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnSpec column && name.equals(column.name) && affinity().equals(column.affinity())
                && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition
                && ((createdFrom == 1 ? this : column).defaultValue == null
                        || Objects.equals(defaultValue, column.defaultValue));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity(), notNull, primaryKeyPosition);
    }
}

// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices; read() reads them back
// from the database's table_info, foreign_key_list and index_list pragmas.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public record TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
    public static TableSpec read(SqlDatabase database, String table) {
        HashMap<String, ColumnSpec> columns = new HashMap<>();
        try (Cursor c = database.query("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new ColumnSpec(c.getString(0), c.getString(1), c.getInt(2) != 0, c.getInt(4), c.getString(3), 2));
            }
        }
        HashMap<Integer, ForeignKeySpec> foreignKeys = new HashMap<>();
        try (Cursor c = database.query("SELECT id, \"table\", \"from\", \"to\", on_delete, on_update FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            while (c.moveToNext()) {
                ForeignKeySpec key = foreignKeys.computeIfAbsent(c.getInt(0), id -> new ForeignKeySpec(c.getString(1), c.getString(4),
                        c.getString(5), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(c.getString(2));
                key.referenceColumnNames().add(c.getString(3));
            }
        }
        HashSet<IndexSpec> indices = new HashSet<>();
        try (Cursor c = database.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", table)) {
            while (c.moveToNext()) {
                ArrayList<String> indexColumns = new ArrayList<>();
                try (Cursor info = database.query("SELECT name FROM pragma_index_info(?) ORDER BY seqno", c.getString(0))) {
                    while (info.moveToNext()) {
                        indexColumns.add(info.getString(0));
                    }
                }
                indices.add(new IndexSpec(c.getString(0), c.getInt(1) != 0, indexColumns));
            }
        }
        return new TableSpec(table, columns, new HashSet<>(foreignKeys.values()), indices);
    }
}

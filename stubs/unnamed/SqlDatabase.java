// Stand-in for AndroidX SQLite's SupportSQLiteDatabase over the platform's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase {
    final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql, String... args) {
        return database.rawQuery(sql, args);
    }
}

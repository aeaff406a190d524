package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

// Stand-in for androidx.sqlite's SupportSQLiteDatabase under an invented name (Room is not served): hands on to
// the platform SQLiteDatabase.
public final class SqlDatabase {

    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}

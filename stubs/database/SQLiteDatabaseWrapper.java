package database;

import android.database.sqlite.SQLiteDatabase;

// Stand-in for Orma's database handle (core.AndroidDatabase): wraps the connection's SQLiteDatabase.
public final class SQLiteDatabaseWrapper {

    public final SQLiteDatabase delegate;

    public SQLiteDatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void endTransaction() {
        delegate.endTransaction();
    }
}

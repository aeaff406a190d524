package database;

// Stand-in for Orma's DatabaseStatement (a compiled SQLite statement) under another name.
public interface BoundStatement {

    void bindLong(int index, long value);

    void bindString(int index, String value);
}

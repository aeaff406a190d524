package v3;

// Stand-in for Orma's DatabaseStatement (a compiled SQLite statement) under another name.
public interface StatementBinder {

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}

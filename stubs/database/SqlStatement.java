package database;

// Stand-in for Orma's DatabaseStatement under another name (the type the schemas' bindArgs take); the R8-merged
// statement class ui.notification.SettingsResultConsumer implements it (through v3.b_2).
public interface SqlStatement {

    void bindLong2(int index, long value);

    void bindString2(int index, String value);
}

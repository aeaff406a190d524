package ui.notification;

// Stand-in for Orma's DatabaseStatement under an obfuscated name (a = bindLong, b = bindString).
public interface g_2 {

    void a(int index, long value);

    void b(int index, String value);
}

package T3;

// Stand-in for an obfuscated library worker thread (not served): runs nothing.
public final class c_2 extends Thread {
    public c_2(int kind, String value) {
    }
}

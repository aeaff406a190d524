// Stand-in for a library id helper under an invented name: same(a, b) compares two ids.
package app.pointer;

public final class ItemIds {
    private ItemIds() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}

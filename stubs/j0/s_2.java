// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package j0;

/** The placement scope; b = place, e = placeRelative, f = place at an offset. All record the position on the child. */
public class s_2 {
    public static void b(s_2 scope, t_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void e(s_2 scope, t_2 placeable, int x, int y) {
        b(scope, placeable, x, y);
    }

    public static void f(s_2 scope, t_2 placeable, int x, int y) {
        b(scope, placeable, x, y);
    }
}

// Stand-in for a Compose internal under an obfuscated name (Compose is not served): only the members the merged callbacks read.
package g0;

/**
 * A pointer input change: a = id, c = position, e = previous position (both packed floats),
 * d = pressed, g = previously pressed, h = pointer type (1 = touch); a() consumes it, b() tells
 * whether it is consumed.
 */
public class m_2 {
    public long a;
    public long c;
    public long e;
    public boolean d;
    public boolean g;
    public int h;
    public boolean consumed;

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}

// Stand-in for Glide's Options (Glide is not served; no option is read).
package V2;

public final class g_2 {
}

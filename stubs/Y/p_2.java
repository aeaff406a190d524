package Y;

// Stand-in for Compose's Outline (Compose is not served).
public abstract class p_2 {
}

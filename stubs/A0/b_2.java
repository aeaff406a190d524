package A0;

// Stand-in for Compose's Density (Compose is not served).
public interface b_2 {
}

package Y;

// Stand-in for Compose's Shape (Compose is not served).
public interface t_2 {
    p_2 j(long size, A0.i_2 layoutDirection, A0.b_2 density);
}

package V2;

// Stand-in for Glide's Key (Glide is not served).
public interface d_2 {
}

package V2;

// Stand-in for Glide's Key (Glide is not served).
public interface d_2 {
    java.nio.charset.Charset a = java.nio.charset.Charset.forName("UTF-8");
    void a(java.security.MessageDigest messageDigest);
}

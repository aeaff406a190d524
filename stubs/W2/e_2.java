// Stand-in for Glide's DataFetcher (Glide is not served; no member used).
package W2;

public interface e_2 {
}

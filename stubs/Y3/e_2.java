package Y3;

// Stand-in for Mobile Ads' overlay intent info (Mobile Ads is not served).
public final class e_2 {
    public boolean K;
    public a_2 J;
}

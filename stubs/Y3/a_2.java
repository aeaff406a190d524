package Y3;

// Stand-in for Mobile Ads' overlay intent handler (Mobile Ads is not served).
public final class a_2 {
}

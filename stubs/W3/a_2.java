package W3;

// Stand-in for a Mobile Ads internal ad client callback (Mobile Ads is not served).
public interface a_2 {
    void A();
}

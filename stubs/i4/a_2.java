package i4;

// Stand-in for Mobile Ads' QueryInfoGenerationCallback (not served).
public abstract class a_2 {

    public void onFailure(String errorMessage) {
    }
}

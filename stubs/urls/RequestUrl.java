package urls;

// Stand-in for okhttp3.HttpUrl under an invented name.
public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}

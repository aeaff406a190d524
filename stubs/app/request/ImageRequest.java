// Stand-in for an image loader's Request under an invented name (Glide is not served).
package app.request;

public interface ImageRequest {
    boolean isComplete();

    void clear();

    void begin();
}

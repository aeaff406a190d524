package widget;

// Stand-in for an image scale type callback under an invented name: Picasso's Callback
// (com.squareup.picasso.Callback); a loaded image is fit to the center, the error image fills the view.
public interface ScaleTypeCallback extends com.squareup.picasso.Callback {
    void applyFitXy();

    void applyFitCenter();

    @Override
    default void onSuccess() {
        applyFitCenter();
    }

    @Override
    default void onError(Exception e) {
        applyFitXy();
    }
}

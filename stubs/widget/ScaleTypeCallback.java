package widget;

// Stand-in for an image scale type callback under an invented name.
public interface ScaleTypeCallback {
    void applyFitXy();

    void applyFitCenter();
}

package app.lifecycle;

public abstract class ColorVariationStyleable {
    // Styleable attribute resource ids
    public static final int[] ids = {2130903335};
}

package style;

// Stand-in for Material's R.styleable.MaterialCalendarItem under an invented name.
public final class StyleAttrs {
    public static final int[] itemStyleAttrs = com.google.android.material.R.styleable.MaterialCalendarItem;
}

package titles;

/**
 * Supplies a title that is worked out on first use.
 */
public final class TitleSource {
    public final ec.h_2 title;

    public TitleSource(ec.h_2 title) {
        this.title = title;
    }
}

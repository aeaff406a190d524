package app.ui.state;

/**
 * The counts shown with a product link: threads, review score, reviews and ranking; note is an
 * optional extra line.
 */
public final class ProductSummary {
    public final int bbsCount;
    public final double score;
    public final int reviewCount;
    public final int ranking;
    public final String note;

    public ProductSummary(int bbsCount, double score, int reviewCount, int ranking, String note) {
        this.bbsCount = bbsCount;
        this.score = score;
        this.reviewCount = reviewCount;
        this.ranking = ranking;
        this.note = note;
    }
}

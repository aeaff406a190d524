package app.rankinglist;

/**
 * A row between the header and the products that is carried over when a page is added.
 */
public class SectionItem {
}

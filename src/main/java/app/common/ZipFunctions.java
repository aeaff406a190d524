/*
 * Pairs two results: apply passes first and second, in that order, to ec.e_2 and returns it. kind
 * is only stored and never read here.
 */
package app.common;

/**
 * Zipper of two single results into one pair (first, second); kind tells which request made it
 * (26: the price menu with the facet search history, 27: the rankings with the relation
 * categories).
 */
public final class ZipFunctions implements Ib.a_2 {
    public final int kind;

    public ZipFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new ec.e_2(first, second);
    }
}

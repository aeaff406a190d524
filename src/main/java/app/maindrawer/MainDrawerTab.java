/*
 * Static holder only: the private constructor prevents instances, and cappedCount is fixed to
 * CappedCountFunction.FIRST.
 */
package app.maindrawer;

/**
 * Badge settings of the main drawer tabs: counts shown on a tab badge are capped by cappedCount.
 */
public final class MainDrawerTab {

    public static final CappedCountFunction cappedCount = CappedCountFunction.FIRST;

    private MainDrawerTab() {
    }
}

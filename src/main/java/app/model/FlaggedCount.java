/*
 * ItemCount whose count is always 5; the enabled flag has no effect on getCount.
 */
package app.model;

public final class FlaggedCount extends ItemCount {

    public final boolean enabled;

    public FlaggedCount(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final int getCount() {
        return 5;
    }
}

package bbs;

import java.lang.ref.WeakReference;

/**
 * A row of two buttons on the board detail screen: each button's label and the item id it hands
 * to the screen; enabled applies to the first button only.
 */
public final class DualButtonViewModel {
    public final WeakReference hostRef;
    public final int firstItemId;
    public final int secondItemId;
    public final String firstText;
    public final String secondText;
    public final boolean enabled;

    public DualButtonViewModel(BbsDetailHost host, int firstItemId, String firstText, int secondItemId, String secondText, boolean enabled) {
        this.hostRef = new WeakReference<>(host);
        this.firstItemId = firstItemId;
        this.firstText = firstText;
        this.secondItemId = secondItemId;
        this.secondText = secondText;
        this.enabled = enabled;
    }
}

package bbs.detail;

import app.device.CompositeHandler;

/**
 * Companion of the thread detail row kinds; each row names its own view type, which must stay
 * unique among the kinds.
 */
public final class BbsItemKinds {
    public static final CompositeHandler handler = new CompositeHandler(0);

    private BbsItemKinds() {
    }
}

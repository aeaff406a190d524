package bbsdetail;

import bbs.BbsDetailHost;

/**
 * The board detail screen as a two-button row reaches it: a tap hands over the button's item id.
 */
public interface BbsDetailView extends BbsDetailHost {
    void onActionSelected(int itemId);
}

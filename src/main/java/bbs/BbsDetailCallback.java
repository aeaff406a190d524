package bbs;

import actions.ActionHandler;

import app.favorite2.FavoriteFragment;

/**
 * Runs on the board detail screen once its favorite request succeeded (kind 0): the options menu,
 * which shows the favorite state, is drawn again.
 */
public final class BbsDetailCallback implements ActionHandler {
    public final FavoriteFragment fragment;
    public final int kind;

    public BbsDetailCallback(FavoriteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void invoke() {
        FavoriteFragment.invalidateMenu(this.fragment);
    }
}

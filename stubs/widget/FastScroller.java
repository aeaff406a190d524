// Stand-in for androidx.recyclerview.widget.FastScroller (package-private in the library): the scrollbar state its scroll listener updates.
package widget;

import androidx.recyclerview.widget.RecyclerView;

public class FastScroller {
    public RecyclerView mRecyclerView;
    public int mRecyclerViewWidth;
    public int mRecyclerViewHeight;
    public int mScrollbarMinimumRange;
    public boolean mNeedVerticalScrollbar;
    public boolean mNeedHorizontalScrollbar;
    public int mVerticalThumbCenterY;
    public int mVerticalThumbHeight;
    public int mHorizontalThumbCenterX;
    public int mHorizontalThumbWidth;
    public int mState;

    /** 0 hidden, 1 visible; the bars are drawn again with the new state. */
    public void setState(int state) {
        // Unlike androidx's FastScroller, no show animation or auto-hide delay starts; the state
        // is only stored and the view redrawn.
        this.mState = state;
        if (this.mRecyclerView != null) {
            this.mRecyclerView.invalidate();
        }
    }
}

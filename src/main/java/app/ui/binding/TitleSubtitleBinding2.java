/*
 * Shows a ShopCommentAndAttention as a comment text, hidden when the comment is empty, and sets
 * its list of links on a second TextView through ListBindings.setItems. setState stores the value
 * and sets bit 0x1, and invalidateAll sets 0x2. executeBindings updates both views when either bit
 * is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.ui.list.ListBindings;
import app.tasks.ShopCommentAndAttention;

import java.util.List;

public final class TitleSubtitleBinding2 extends ViewDataBinding {

    public static final int UNSET = 0;

    /**
     * リンク一覧.
     */
    @NonNull
    public final TextView subtitleView;
    /**
     * 属性の参照の更新をするために変更があるかの判定に使う.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public ShopCommentAndAttention state;

    /**
     * コメント.
     */
    @NonNull
    public final TextView titleView;


    public TitleSubtitleBinding2(@Nullable View view) {
        super(0, view, null);
        Object[] a = o(view, 3, null, null);
        ((RelativeLayout) a[0]).setTag(null);
        titleView = ((TextView) a[1]);
        titleView.setTag(null);
        subtitleView = ((TextView) a[2]);
        subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public final void setState(@Nullable ShopCommentAndAttention state) {
        // The field is assigned before the bit is set, so the triggered pass sees the new state.
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Observable object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stateComment = null;
        ShopCommentAndAttention state = this.state;
        int stateCommentVisibility = 0;
        List stateLinks = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                stateComment = state.comment;
                stateLinks = state.links;
            }
            // Only an empty string counts as empty. A null comment, including one from a null
            // state, counts as not empty, so the title stays VISIBLE with null text. For example,
            // "" gives GONE, while "abc" or null gives VISIBLE.
            boolean stateCommentEmpty = stateComment != null ? stateComment.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateCommentEmpty ? 0x8L : 0x4L;
            }
            // コメントが空なら非表示
            if (stateCommentEmpty) {
                stateCommentVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set on every pass, not only when the comment is empty, so a hidden row
            // becomes visible again once its comment is non-empty.
            this.titleView.setVisibility(stateCommentVisibility);
            BindingAdapters.setText(this.titleView, stateComment);
            // The links and the comment come from the same state, so a null state passes null
            // links as well.
            ListBindings.setItems(this.subtitleView, stateLinks);
        }
    }
}

/*
 * Holds a notice row's binding and passes its `F` view to the base holder as the item view.
 */
package app.notice;

import J1.m0_2;

import app.ui.binding.NoticeItemBinding;

public final class NoticeViewHolder extends m0_2 {
    public final NoticeItemBinding binding;

    public NoticeViewHolder(NoticeItemBinding noticeItemBinding) {
        super(noticeItemBinding.F);
        this.binding = noticeItemBinding;
    }
}

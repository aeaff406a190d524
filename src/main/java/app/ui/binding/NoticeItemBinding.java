/*
 * Binds a NoticeItem to a row with a read-dependent background, two text lines and a clickable
 * area, and handles that click for a notice list screen. A click runs a delete query for the
 * notice's number and rebuilds the screen's item list with that notice recreated with false. It
 * then opens the item's URL through the activity host. item and handler are public fields assigned
 * directly. Work is marked by p() (bit 1, item change) and m() (bit 4, full rebind with listener).
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.PictureAdapters;
import base.ActivityHost;
import app.notice.NoticeAdapterListener;
import app.notice.NoticeListFragment;
import app.notice.list.NoticeItem;
import noticelist.NoticeListViewModel;
import app.notice.query.NoticeDeleteQuery;
import app.rx.ErrorLogger;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.list.ListBindings;
import adapters.BindingAdapters;
import app.webview.WebViewUrlRouter;

import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.Notice;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public final class NoticeItemBinding extends h1.n_2 implements ClickHandler {
    public static final int DEFAULT_FLAGS;
    public NoticeItem item;
    /**
     * This must be a NoticeListFragment, because onCallback casts it without a check.
     */
    public NoticeAdapterListener handler;
    public long dirtyFlags = -1L;
    public final LinearLayout layout;
    public final LinearLayout view2;
    public final TextView text1;
    public final TextView text2;
    public final ClickListener clickListener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public NoticeItemBinding(View view) {
        this(view, h1.n_2.o(view, 4, null, null));
    }

    private NoticeItemBinding(View view, Object[] array) {
        super(1, view, null);
        this.layout = (LinearLayout) array[0];
        this.layout.setTag(null);
        this.view2 = (LinearLayout) array[1];
        this.view2.setTag(null);
        this.text1 = (TextView) array[2];
        this.text1.setTag(null);
        this.text2 = (TextView) array[3];
        this.text2.setTag(null);
        this.s(view);
        this.clickListener = new ClickListener(this, 1);
        // This sets bit 4 so the first bind attaches the click listener.
        this.m();
    }

    @Override
    public final void onCallback(int i) {
        NoticeAdapterListener listActionHandler = this.handler;
        NoticeItem item = this.item;
        if (listActionHandler != null) {
            NoticeListFragment noticeFragment = (NoticeListFragment) listActionHandler;
            sc.i_2.e("item", item);
            NoticeListViewModel viewModel = (NoticeListViewModel) noticeFragment.viewModel.getValue();
            // The notice number keys both the stored-data query and the list update below.
            String no = item.noticeNo;
            sc.i_2.e("no", no);
            // Runs a NoticeDeleteQuery for this number inside a non-exclusive transaction, with an
            // ErrorLogger passed as the result handler.
            PictureAdapters.wrapCompletable(OrmaHolder.INSTANCE.getORMA().transactionNonExclusiveAsCompletable(new NoticeDeleteQuery(14, no))).d(Zb.e_2.b)
                    .b(new ErrorLogger(2));
            androidx.lifecycle.E_2 liveData = viewModel.items;
            // A null current list stays null, so the holder is updated with null rather than with
            // an empty list.
            List list = (List) liveData.d();
            ArrayList arrayList;
            if (list != null) {
                Iterable iterable = (Iterable) list;
                // The method builds a new list in the same order instead of editing the current
                // one in place.
                arrayList = new ArrayList<>(fc.m_2.a0(iterable));
                // the clicked notice is replaced by a copy that is no longer marked
                for (NoticeItem noticeItem : (Iterable<NoticeItem>) iterable) {
                    // Entries are matched by notice number, so every entry with that number is
                    // replaced, and all others are added as the same objects.
                    if (sc.i_2.a(noticeItem.noticeNo, no)) {
                        Notice notice = noticeItem.notice;
                        sc.i_2.e("notice", notice);
                        noticeItem = new NoticeItem(notice, false);
                    }
                    arrayList.add(noticeItem);
                }
            } else {
                arrayList = null;
            }
            liveData.h(arrayList);
            Reference activityHandler = noticeFragment.activityHandlerRef;
            // A missing reference field ends the click with an exception after the query and list
            // update have already been issued.
            if (activityHandler == null) {
                sc.i_2.j("wActivityHandler");
                throw null;
            }
            ActivityHost host = (ActivityHost) activityHandler.get();
            // The host is held by reference and may be gone, in which case the URL is not opened.
            if (host != null) {
                WebViewRequestValidation validation = WebViewUrlRouter.validator;
                WebViewUrlRouter.handleUrl(item.url, host);
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NoticeItem item = this.item;
        // Mask 5 covers bit 1 from p() and bit 4 from m().
        long itemDirty = dirtyFlags & 5L;
        String title = null;
        int backgroundColor = 0;
        boolean emphasized;
        String subtitleText;
        if (itemDirty != 0L) {
            String subtitle;
            if (item != null) {
                title = item.title;
                emphasized = item.emphasized;
                subtitle = item.subtitle;
                // At this point backgroundColor holds the read flag, 1 or 0; it is overwritten
                // with the resolved colour two steps later.
                backgroundColor = item.read ? 1 : 0;
            } else {
                subtitle = null;
                emphasized = false;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= backgroundColor != 0 ? 16L : 8L;
            }
            // A read item gets one colour resource, and an unread or null item gets the other.
            backgroundColor = h1.n_2.j(this.layout, backgroundColor != 0 ? 2131034918 : 2131034953);
            // The two strings swap names here: text1 receives item.subtitle together with the
            // emphasized flag, and text2 receives item.title.
            subtitleText = title;
            title = subtitle;
        } else {
            subtitleText = null;
            emphasized = false;
        }
        if ((5L & dirtyFlags) != 0L) {
            // A new ColorDrawable is created on each bind.
            this.layout.setBackground(new ColorDrawable(backgroundColor));
            ListBindings.setTextWithVisibility(this.text1, title, emphasized);
            BindingAdapters.setText(this.text2, subtitleText);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Bit 4 is set only by m() or the all-ones start, so the listener is attached once per
            // full rebind.
            this.view2.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // This replaces the pending bits with 4; a pending bit 1 is dropped, but mask 5 still
            // rebinds the item.
            this.dirtyFlags = 4L;
        }
        this.q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        boolean changed = false;
        // Only field 0 of slot 0 marks bit 1 and reports a change; every other notification
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        NoticeItem changedItem = (NoticeItem) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}

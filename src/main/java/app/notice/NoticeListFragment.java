/*
 * Shows the list of current notices. On attach, a weak reference to the host is kept, and the host
 * must be an ActivityHost. When the view is created, it is bound to the lazily built view model,
 * the title is set, and notices in their display period are loaded from the database into the view
 * model. A transaction is then run with the same timestamp. `H` observes the view model's items,
 * and `T` records a screen-tracking event.
 */
package app.notice;

import app.util.ImageAdapters;
import adapters.PictureAdapters;

import app.device.SeeMoreCompanion;

import Qb.D_2;
import Qb.s_2;

import Zb.e_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.Notice_Selector;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import kotlin.Lazy;

import h1.f_2;

import app.ui.binding.RecyclerItemBinding3;
import app.ui.binding.ListItemBinding;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Date;

import m0.r_2;

import p.R0_2;

import base.ActivityHost;

import s1.v_2;

import app.util2.i_2;

import ui.notification.SettingsResultConsumer;

import adapter.HistoryAdapter;
import app.itemview.ItemViewObserver;
import app.viewmodel.NoticeListMapper;
import noticelist.NoticeListViewModel;

public final class NoticeListFragment extends v_2 implements NoticeAdapterListener {
    public static final SeeMoreCompanion FACTORY = new SeeMoreCompanion(21);
    /**
     * Set in `J`; `X` needs it to be set already, or it fails with a NullPointerException.
     */
    public WeakReference activityHandlerRef;
    public final HistoryAdapter adapter;
    public final Lazy viewModel;

    public NoticeListFragment() {
        this.viewModel = ImageAdapters.lazyOf(NoticeViewModelProvider.instance);
        this.adapter = new HistoryAdapter(this);
    }

    @Override
    public final void H() {
        this.h0 = true;
        ((NoticeListViewModel) this.viewModel.getValue()).items.e(A(), new ItemViewObserver(4, this));
    }

    @Override
    public final void J(Context context) {
        i_2.e("context", context);
        super.J(context);
        if (!(context instanceof ActivityHost)) {
            // Attaching to any context that is not an ActivityHost fails at once.
            throw new RuntimeException(context + " must implement ActivityHandler");
        }
        this.activityHandlerRef = new WeakReference<>(context);
    }

    @Override
    public final void X(View view, Bundle bundle) {
        i_2.e("view", view);
        int initState = RecyclerItemBinding3.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = f_2.a;
        RecyclerItemBinding3 binding = (RecyclerItemBinding3) h1.n_2.e(2131427439, view, null);
        NoticeListViewModel model = (NoticeListViewModel) this.viewModel.getValue();
        ListItemBinding listItemBinding = (ListItemBinding) binding;
        listItemBinding.viewModel = model;
        synchronized (listItemBinding) {
            // The dirty bit is set while holding the binding's own monitor; `d(13)` and `q()` then
            // run after the view model reference is stored.
            listItemBinding.dirtyFlags |= 2L;
        }
        listItemBinding.d(13);
        listItemBinding.q();
        binding.recyclerView.setAdapter(this.adapter);
        Reference handlerRef = this.activityHandlerRef;
        // Reached only if `J` never ran: `i_2.j` gets the field name, and `throw null` raises a
        // NullPointerException.
        if (handlerRef == null) {
            i_2.j("wActivityHandler");
            throw null;
        }
        ActivityHost activityHost = (ActivityHost) handlerRef.get();
        // The host may already have been collected, and then the title is not set. A host that is
        // not a MainDrawerActivity throws ClassCastException.
        if (activityHost != null) {
            ((MainDrawerActivity) activityHost).showTitleText("お知らせ");
        }
        NoticeListViewModel model2 = (NoticeListViewModel) this.viewModel.getValue();
        model2.getClass();
        // The same Date is used for both the query and the transaction. Example: a notice whose
        // entry date is at or before now and whose end date is after now is shown; one ending
        // exactly now is excluded.
        Date date = new Date();
        // Load up to 50 notices that are currently in their display period
        s_2 mapped = PictureAdapters.toObservable(((Notice_Selector) OrmaHolder.INSTANCE.getORMA().selectFromNotice().entryDateLe(date).endDateGt(date).orderByNoDesc().limit(50L)).executeAsObservable()).k(e_2.b).d(NoticeListMapper.INSTANCE);
        Kb.d_2.a(16, "capacityHint");
        new Rb.a_2(new D_2(mapped), 3, Eb.b_2.a()).e(new Mb.c_2(new SettingsResultConsumer(3, model2), 0, new R0_2(13, model2)));
        // The transaction gets the same date and is scheduled on `e_2.b`, the same scheduler the
        // query results are observed on.
        PictureAdapters.toCompletable(OrmaHolder.INSTANCE.getORMA().transactionNonExclusiveAsCompletable(new r_2(15, date))).d(e_2.b).b(new Gb.c_2(2));
    }

    @Override
    public final void T() {
        this.h0 = true;
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Default("[menu]お知らせ一覧", "お知らせ一覧"));
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i_2.e("inflater", layoutInflater);
        // Inflates the same layout id that `X` binds; attachToRoot is false, so the container adds
        // the view itself.
        return layoutInflater.inflate(2131427439, viewGroup, false);
    }
}

/*
 * Binds the barcode scan screen's layout to a BarcodeViewModel. The help container is shown or
 * hidden from the model's loading state, and a click on the help button opens a FAQ page in an
 * in-app web view activity. Changes are tracked as bits in mDirtyFlags: m sets bit 4 for the
 * initial pass, p sets bit 1 when the observed state changes, and f copies and clears the bits
 * under the lock before it touches any view.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.symerio.BarcodeSearchHost;
import app.symerio.BarcodeViewModel;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.widget.ObservableState;
import app.util.WeakReferenceUtil;

import com.google.android.material.appbar.MaterialToolbar;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.alsano.kakakucomapp.model.domain.siteurl.SPSiteURL;
import com.alsano.kakakucomapp.view.barcodesearch.BarcodeSearchActivity;
import com.alsano.kakakucomapp.view.webview.internaldomain.InternalDomainWebViewActivity;

public final class BarcodeSearchBinding extends BaseItemBinding2 implements ClickHandler {
    public final ImageButton helpButton;
    public final RelativeLayout helpContainer;
    public final ClickListener helpClickListener;
    /**
     * Starts with every bit set, but the constructor's call to m replaces it with 4, so the first
     * f runs the full binding, including attaching the click listener.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

    static {
        // Maps four layout view ids to slots 3 to 6 of the bindings array that the private
        // constructor reads.
        ID_INDEX_MAP.put(2131230823, 3);
        ID_INDEX_MAP.put(2131230919, 4);
        ID_INDEX_MAP.put(2131231346, 5);
        ID_INDEX_MAP.put(2131231193, 6);
    }

    public BarcodeSearchBinding(final View view) {
        // Passes the root view, the slot count 7 and ID_INDEX_MAP to h1.n_2.o; the private
        // constructor then reads slots 0 to 6 of the returned array.
        this(view, h1.n_2.o(view, 7, null, ID_INDEX_MAP));
    }

    private BarcodeSearchBinding(final View view, final Object[] bindings) {
        // Slot 4 goes to the parent constructor, and slots 3, 5 and 6 are cast to their widget
        // types here; a different view type in any of these slots throws ClassCastException.
        super(null, view, (View) bindings[4]);
        final DecoratedBarcodeView surface = (DecoratedBarcodeView) bindings[3];
        final ProgressBar progress = (ProgressBar) bindings[6];
        final MaterialToolbar toolbar = (MaterialToolbar) bindings[5];
        final RelativeLayout root = (RelativeLayout) bindings[0];
        root.setTag((Object) null);
        // The help button and the help container are kept as fields because f uses them to set the
        // listener and the visibility.
        this.helpButton = (ImageButton) bindings[1];
        this.helpButton.setTag((Object) null);
        this.helpContainer = (RelativeLayout) bindings[2];
        this.helpContainer.setTag((Object) null);
        this.s(view);
        // Built with this binding as its handler and the id 1, and before m runs, so the field is
        // already set when f attaches it to the help button.
        this.helpClickListener = new ClickListener((ClickHandler) this, 1);
        this.m();
    }

    // ヘルプボタンでFAQページを開く
    @Override
    public final void onClick(final int position) {
        // Does nothing when the view model is unset or its host reference is empty. Otherwise the
        // host must be a BarcodeSearchActivity, or the cast throws ClassCastException.
        final BarcodeViewModel vm = this.mItemModel;
        if (vm != null) {
            // The view model holds its host as listenerRef.
            final BarcodeSearchHost host = (BarcodeSearchHost) WeakReferenceUtil.get(vm.listenerRef);
            if (host != null) {
                final Context host2 = (BarcodeSearchActivity) host;
                // The address is built by SPSiteURL from a site path and placed in a Bundle under
                // "Url". The bundle is then attached to the intent under
                // "InternalDomainWebViewActivity_Bundle".
                final String url = new SPSiteURL("/help/app/faq_s006.html").getUrlString();
                sc.i_2.e("url", url);
                final Bundle bundle = new Bundle();
                bundle.putCharSequence("Url", url);
                final Intent intent = new Intent(host2, InternalDomainWebViewActivity.class);
                intent.putExtra("InternalDomainWebViewActivity_Bundle", bundle);
                host2.startActivity(intent);
            }
        }
    }

    @Override
    public final void f() {
        long flags;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BarcodeViewModel itemModel = this.mItemModel;
        // Bits 1, 2 and 4 all affect the help container. For example, when only the loading state
        // changes (flags 1), the state is re-read and the container updated, but the listener is
        // not reattached because bit 4 is clear.
        final long l = flags & 7L;
        int helpVisibility = 0;
        if (l != 0L) {
            Boolean visible = null;
            // The view model's one observable state is loading.
            final ObservableState observableState = itemModel != null ? itemModel.loading : null;
            // t is called with slot 0 and the state before the value is read; the state is null
            // when there is no model.
            this.t(0, observableState);
            if (observableState != null) {
                final Object value = observableState.currentValue;
                sc.i_2.b(value);
                visible = (Boolean) value;
            }
            // visible stays null when the model or its state is null, and it is still handed to r.
            final boolean visibility = h1.n_2.r(visible);
            if (l != 0L) {
                long flags2;
                if (visibility) {
                    flags2 = 16L;
                }
                else {
                    flags2 = 8L;
                }
                flags |= flags2;
            }
            // When r returns false, the container becomes View.INVISIBLE (4) and keeps its space;
            // otherwise helpVisibility stays at View.VISIBLE (0).
            if (!visibility) {
                helpVisibility = 4;
            }
        }
        // Only the initial bit 4 attaches the listener, so it is set once per full rebind.
        if ((flags & 0x4L) != 0x0L) {
            this.helpButton.setOnClickListener((View.OnClickListener) this.helpClickListener);
        }
        if ((flags & 0x7L) != 0x0L) {
            this.helpContainer.setVisibility(helpVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Reports true while any bit is pending, including right after construction.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Replaces all bits with 4 rather than OR-ing into them, then calls q.
            this.mDirtyFlags = 4L;
        }
        this.q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final h1.a_2 observable) {
        boolean changed = false;
        // Only observed slot 0 with field id 0 sets bit 1 and returns true. Any other slot returns
        // false, and slot 0 with another field id returns false without marking anything.
        if (localFieldId != 0) {
            return false;
        }
        final ObservableState observableState = (ObservableState) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}

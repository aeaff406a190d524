/*
 * Binds an AlsanoPayItem to a row of three text views and routes taps on the middle text to a
 * ListFragment. Pending work is kept as bits in dirtyFlags: setViewModel adds 0x2, m() replaces
 * the flags with 0x4, and f() takes and clears them under the object lock before writing the
 * views. mCallback1 is built with this binding and id 1. onClick reads listFragment and viewModel
 * at tap time, not at bind time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listfragments.ListFragment;
import app.tasks.AlsanoPayItem;
import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import h1.a_2;
import h1.n_2;

public final class ClickableTextBinding extends n_2 implements ClickHandler {

    public static final int BINDING_VERSION = 0;

    /**
     * Bit 0x2 means the view model changed and 0x4 requests the full first pass; the -1 stored by
     * the constructor is overwritten when m() runs.
     */
    public long dirtyFlags;

    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView linkText;
    public final ClickListener mCallback1;
    public final TextView priceText;

    public AlsanoPayItem viewModel;
    public ListFragment listFragment;

    public ClickableTextBinding(View root) {
        this(root, o(root, 4, null, null));
    }

    private ClickableTextBinding(View root, Object[] bindings) {
        super(0, root, null);
        final LinearLayout linearRoot = (LinearLayout) bindings[0];
        this.dirtyFlags = -1L;
        this.rootLayout = linearRoot; this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1]; this.nameText.setTag(null);
        this.linkText = (TextView) bindings[2]; this.linkText.setTag(null);
        this.priceText = (TextView) bindings[3]; this.priceText.setTag(null);
        s(root);
        // Assigned before m() because f() attaches this listener to linkText during the full pass
        // that m() requests.
        this.mCallback1 = new ClickListener(this, 1);
        m();
    }

    public final void setViewModel(AlsanoPayItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        d(13);
        q();
    }

    @Override
    public final boolean p(int localFieldId, int localFieldIndex, a_2 localFieldObservable) {
        return false;
    }

    @Override
    public final void f() {
        long localVs;
        synchronized (this) {
            localVs = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final String attention1;
        final String attention2;
        final String attention3;
        final AlsanoPayItem viewModel = this.viewModel;

        // Mask 0x6 matches either bit. Traced: right after construction the flags are 0x4 and
        // viewModel is null, so all three texts are set to null; a later setViewModel leaves 0x2
        // and fills them from the item.
        if ((localVs & 0x6L) != 0 && viewModel != null) {
            attention3 = viewModel.attention3;
            attention2 = viewModel.attention2;
            attention1 = viewModel.attention1;
        } else {
            attention3 = null;
            attention2 = null;
            attention1 = null;
        }

        if ((localVs & 0x6L) != 0) {
            BindingAdapters.setText(this.nameText, attention1);
            BindingAdapters.setText(this.linkText, attention2);
            BindingAdapters.setText(this.priceText, attention3);
        }

        // Only the full-pass bit 0x4 attaches the listener, so a view-model change (0x2 alone)
        // does not reassign it.
        if ((localVs & 0x4L) != 0) {
            this.linkText.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        q();
    }

    @Override
    public final void onClick(int position) {
        final ListFragment listFragment = this.listFragment;
        final AlsanoPayItem viewModel = this.viewModel;

        // Nothing happens unless both fields are set; the URL is read from the item at tap time.
        if (listFragment != null) {
            if (viewModel != null) {
                listFragment.showMessage(viewModel.attention2Url);
            }
        }
    }
}

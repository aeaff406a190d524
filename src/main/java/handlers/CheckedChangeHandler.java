/*
 * Combines two listener roles in one class. onChange serves the inverse data-binding callback and
 * accept serves an Rx consumer; each switches on kind and treats payload as the object that kind
 * expects. A kind that reaches the wrong method, or an unknown kind, throws IllegalStateException,
 * and a payload of the wrong type fails its cast.
 */
package handlers;

import androidx.databinding.InverseBindingListener;

import app.ui.binding.SearchFieldBinding;
import app.ui.state.FilterItemListener;

/**
 * Two-way binding listener of the generated bindings; kind tells which binding made it.
 * Kind 13: the search box's text goes back into its view model's title.
 * Kind 2: a stream consumer; a change to the favourites marks the favourites screen for reload.
 * Kind 23: a stream consumer; the keyword search presenter takes the "show product details" setting.
 */
public final class CheckedChangeHandler implements InverseBindingListener, Ib.b_2<Object> {
    /**
     * Fixed at construction; it selects which branch runs and which payload cast applies.
     */
    public final int kind;
    public final Object payload;

    public CheckedChangeHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 13: {
                SearchFieldBinding binding = (SearchFieldBinding) payload;
                // Reads the current text directly from the bound text field at the moment of the
                // change.
                String text = binding.searchText.getText().toString();
                FilterItemListener listener = binding.listener;
                // With no listener or no title holder, the edit is dropped instead of failing.
                if (listener != null && listener.getTitle() != null) {
                    listener.getTitle().setValue(text);
                }
                return;
            }
            default:
                throw new IllegalStateException("no change handling for kind " + kind);
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 2:
                // The favourites changed elsewhere: the screen reloads on its next resume.
                ((app.favorite3.FavoriteCallback) payload).requestReload();
                return;
            case 23:
                // The "show product details" setting changed: the keyword search presenter takes it.
                ((Ib.b_2<Object>) payload).accept(value);
                return;
            default:
                throw new IllegalStateException("no stream handling for kind " + kind);
        }
    }
}

/*
 * Binds a search text field and its button to a FilterItemListener model. Hint, maximum length,
 * the editor-action handler and the button handler come from the model, the text mirrors the
 * model's title state, and focusability follows the model's indicator. dirtyFlags uses bit 1 for
 * title changes and bit 2 for indicator changes, both raised by p(), bit 4 from setViewModel and
 * bit 8 from m(). f() takes and clears the bits, then updates each view group only when its mask
 * (12, 13, 14 or 8) intersects them.
 */
package app.ui.binding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.widget.ObservableState;
import handlers.CheckedChangeHandler;
import listeners.ItemClickHandler;
import app.ui.state.FilterItemListener;

public final class SearchFieldBinding extends SearchInputBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public EditorActionListener editorActionListener;
    public ItemClickHandler itemClickHandler;
    /**
     * Created once with the binding and handed to the text field only on bit-8 passes.
     */
    public final CheckedChangeHandler checkedChangeHandler = new CheckedChangeHandler(13, this);
    public long dirtyFlags = -1L;
    public final ImageButton imageButton;

    static {
        VIEWS_WITH_IDS.put(2131231242, 3);
        VIEWS_WITH_IDS.put(2131231358, 4);
    }

    public SearchFieldBinding(View view) {
        // The five views are mapped before the private constructor runs, so it can pass the
        // EditText at index 1 and the root RelativeLayout at index 0 to the superclass.
        this(view, h1.n_2.o(view, 5, null, VIEWS_WITH_IDS));
    }

    private SearchFieldBinding(View view, Object[] os) {
        super(null, view, (EditText) os[1], (RelativeLayout) os[0]);
        RelativeLayout relativeLayout = (RelativeLayout) os[3];
        ImageView imageView = (ImageView) os[4];
        this.searchText.setTag(null);
        this.imageButton = (ImageButton) os[2];
        this.imageButton.setTag(null);
        this.searchLayout.setTag(null);
        s(view);
        m();
    }

    /** A new model rebinds every part that reads it (bit 4) on the next pass. */
    @Override
    public final void setViewModel(FilterItemListener viewModel) {
        this.listener = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        q();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilterItemListener viewModel = this.listener;
        ItemClickHandler itemClickHandler;
        int maxLength;
        String text;
        boolean focusable;
        String hint;
        EditorActionListener editorActionListener;
        if ((flags & 15L) != 0L) {
            // The lazily created listeners are reused across passes and only pointed at the
            // current model.
            if ((flags & 12L) != 0L && viewModel != null) {
                hint = viewModel.getHint();
                editorActionListener = this.editorActionListener;
                if (editorActionListener == null) {
                    editorActionListener = new EditorActionListener();
                    this.editorActionListener = editorActionListener;
                }
                editorActionListener.handler = viewModel;
                itemClickHandler = this.itemClickHandler;
                if (itemClickHandler == null) {
                    itemClickHandler = new ItemClickHandler(10);
                    this.itemClickHandler = itemClickHandler;
                }
                itemClickHandler.target = viewModel;
                // The model's getInputMode() value becomes the field's maximum length.
                maxLength = viewModel.getInputMode();
            } else {
                // If this branch runs on a bit-4 or bit-8 pass with a null model, the LengthFilter
                // below gets 0, and the field then accepts no typed text.
                maxLength = 0;
                hint = null;
                itemClickHandler = null;
                editorActionListener = null;
            }
            if ((flags & 13L) != 0L) {
                ObservableState observableState;
                if (viewModel != null) {
                    observableState = viewModel.getTitle();
                } else {
                    observableState = null;
                }
                // The title state goes to t under local id 0, the id that p() maps to bit 1.
                t(0, observableState);
                if (observableState != null) {
                    Object value = observableState.currentValue;
                    sc.i_2.b(value);
                    text = (String) value;
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((flags & 14L) != 0L) {
                observable.DetailInfoObservable indicator;
                if (viewModel != null) {
                    indicator = viewModel.getIndicator();
                } else {
                    indicator = null;
                }
                // The indicator goes to t under local id 1, which p() maps to bit 2. A null model
                // or a null indicator leaves the field unfocusable.
                t(1, indicator);
                if (indicator != null) {
                    focusable = indicator.C;
                } else {
                    focusable = false;
                }
            } else {
                focusable = false;
            }
        } else {
            focusable = false;
            maxLength = 0;
            editorActionListener = null;
            text = null;
            itemClickHandler = null;
            hint = null;
        }
        if ((flags & 12L) != 0L) {
            this.searchText.setHint(hint);
            TextView view = this.searchText;
            InputFilter[] filters = view.getFilters();
            // Replace an existing length filter or append a new one
            if (filters != null) {
                // The first LengthFilter found is kept when its max already matches, or replaced
                // at the same index; the other filters keep their order. Example: [A,
                // LengthFilter(20)] with maxLength 30 becomes [A, LengthFilter(30)], and [A]
                // becomes [A, LengthFilter(30)].
                int i = 0;
                while (true) {
                    if (i >= filters.length) {
                        int length = filters.length;
                        InputFilter[] extendedFilters = new InputFilter[length + 1];
                        System.arraycopy(filters, 0, extendedFilters, 0, filters.length);
                        extendedFilters[length] = new InputFilter.LengthFilter(maxLength);
                        filters = extendedFilters;
                        break;
                    }
                    InputFilter filter = filters[i];
                    if (filter instanceof InputFilter.LengthFilter) {
                        if (((InputFilter.LengthFilter) filter).getMax() != maxLength) {
                            filters[i] = new InputFilter.LengthFilter(maxLength);
                        }
                        break;
                    }
                    i++;
                }
            } else {
                // A field with no filter array gets just the length filter.
                filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
            }
            // Runs on every bit-4 or bit-8 pass, whether or not a filter changed.
            view.setFilters(filters);
            this.searchText.setOnEditorActionListener(editorActionListener);
            this.imageButton.setOnClickListener(itemClickHandler);
        }
        if ((flags & 13L) != 0L) {
            uc.a_2.K(this.searchText, text);
        }
        if ((flags & 14L) != 0L) {
            // Both flags take the same value, so touch focus and regular focus follow the
            // indicator together.
            this.searchText.setFocusable(focusable);
            this.searchText.setFocusableInTouchMode(focusable);
        }
        if ((flags & 8L) != 0L) {
            uc.a_2.L(this.searchText, this.checkedChangeHandler);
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
            this.dirtyFlags = 8L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        boolean changed = false;
        // Local id 0 is the title state and sets bit 1; local id 1 is the indicator and sets bit
        // 2. Only field id 0 of either counts; anything else returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            h1.i_2 indicator = (h1.i_2) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableState observableState = (ObservableState) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}

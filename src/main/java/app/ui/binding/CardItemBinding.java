/*
 * Binds one recycler card's views to an ObviTraViewModel. Four observables report changes through
 * onFieldChange, which sets dirty bits; executeBindings takes a snapshot of those bits under the
 * lock, clears them, re-reads only the values whose bits are set and pushes them to the views. The
 * passcode input string picks the detail container's colour through a chain of string comparisons.
 * Two ClickListeners send taps back through onClick: the container refreshes the activity
 * listener, and the action row changes the three visibility observables, which in turn mark the
 * card dirty again.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import obvitra.ObviTraViewModel;
import obvitra.Refreshable;
import internal.Intrinsics;
import listeners.ItemClickHandler;
import app.ui.widget.ObservableState;

import java.lang.ref.WeakReference;

/**
 * Recycler card binding; dirty bits are 1 content, 2 passcode input, 4 progress, 8 lock, 16 view
 * model, 32 full invalidate.
 */
public final class CardItemBinding extends RecyclerBinding2 implements ClickHandler {

    /**
     * Set to -1 in the constructor and then narrowed to 32 by invalidateAll; it is read and
     * written only inside synchronized (this), so a change that arrives during executeBindings is
     * kept for the next pass.
     */
    public long dirtyFlags;
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    /**
     * Created on first use in executeBindings and reused after that; its target is pointed at the
     * current card whenever bit 16 or 32 is set, because mask 48 is 16 + 32.
     */
    public ItemClickHandler clickHandler;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final LinearLayout actionRow;
    public final RelativeLayout containerLayout;
    public final RelativeLayout detailContainer;
    public final LinearLayout headerLayout;

    /**
     * Maps one layout view id to slot 9 of the mapped-view array, which the constructor hands to
     * the superclass as its RecyclerView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131230936, 9);
    }

    public CardItemBinding(View view) {
        // mapBindings fills a 10-slot array: slots 0 to 8 hold the views cast below, and slot 9
        // comes from the id map.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, viewIdMap));
    }

    private CardItemBinding(View view, Object[] mapped) {
        super((h1.e_2) null, view, (RecyclerView) mapped[9]);
        // -1 marks everything pending until invalidateAll narrows it to 32 at the end of the
        // constructor.
        this.dirtyFlags = -1;

        ((LinearLayout) mapped[0]).setTag((Object) null);

        this.detailContainer = (RelativeLayout) mapped[8];
        this.detailContainer.setTag((Object) null);

        this.labelTwo = (TextView) mapped[4];
        this.labelTwo.setTag((Object) null);

        this.labelThree = (TextView) mapped[5];
        this.labelThree.setTag((Object) null);

        this.labelFour = (TextView) mapped[6];
        this.labelFour.setTag((Object) null);

        this.containerLayout = (RelativeLayout) mapped[1];
        this.containerLayout.setTag((Object) null);

        this.actionRow = (LinearLayout) mapped[7];
        this.actionRow.setTag((Object) null);

        this.headerLayout = (LinearLayout) mapped[2];
        this.headerLayout.setTag((Object) null);

        this.labelOne = (TextView) mapped[3];
        this.labelOne.setTag((Object) null);

        setRootTag(view);

        // Ids 1 and 2 are what onClick receives: executeBindings attaches 1 to the container
        // layout and 2 to the action row.
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);

        // Called last so that every view field is assigned before a rebind can run.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the full-invalidate bit; every mask tested on the snapshot includes it except
            // the derived 64 and 256, so one pass rebinds every view.
            dirtyFlags = 32L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int flags, Observable value) {
        // fieldIndex matches the slot passed to updateRegistration in executeBindings: 0 content,
        // 1 passcode input, 2 progress, 3 lock; any other index returns false.
        switch (fieldIndex) {
            case 0:
                return onContentVisibilityChange((ObservableInt) value, flags);
            case 1:
                return onPasscodeInputChange((ObservableState) value, flags);
            case 2:
                return onProgressVisibilityChange((ObservableInt) value, flags);
            case 3:
                return onLockVisibilityChange((ObservableInt) value, flags);
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        boolean isName = false;
        boolean isAddress = false;
        int contentVisibility = 0;
        int progressVisibility = 0;
        int lockVisibility = 0;
        ItemClickHandler labelClickHandler = null;
        boolean isPhone = false;
        String headerText = null;
        int backgroundColor = 0;

        synchronized (this) {
            // Snapshot and clear under the lock; bits that a field change sets after this point
            // stay for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The card is the ObviTra view model. The tab row (headerLayout) follows its content
        // visibility, the tap-to-unlock container its lock visibility, the action row its progress
        // visibility, and the detail container's colour its passcode input.
        ObviTraViewModel card = this.mViewModel;

        // 63 covers bits 1 to 32, so this block runs for any stored change; each inner mask pairs
        // one observable bit with 16 and 32, e.g. 49 = 1 + 16 + 32 and 56 = 8 + 16 + 32.
        if ((flags & 63L) != 0) {
            // Content visibility
            if ((flags & 49L) != 0) {
                ObservableInt contentObservable = null;
                if (card != null) {
                    contentObservable = (ObservableInt) card.contentVisibility;
                }
                // Passing null when no card is bound unregisters whatever observable slot 0 held,
                // so a recycled card stops reacting to the previous model.
                updateRegistration(0, contentObservable);

                if (contentObservable != null) {
                    contentVisibility = contentObservable.get();
                }
            }

            // Click handler
            if ((flags & 48L) != 0) {
                if (card != null) {
                    labelClickHandler = this.clickHandler;
                    if (labelClickHandler == null) {
                        // The argument 3 is handed to ItemClickHandler's constructor; the same
                        // handler instance is then shared by all four labels.
                        labelClickHandler = new ItemClickHandler(3);
                        this.clickHandler = labelClickHandler;
                    }
                    labelClickHandler.target = card;
                }
            }

            // Passcode input compared with the name label
            if ((flags & 50L) != 0) {
                ObservableState selectedField = null;
                if (card != null) {
                    selectedField = (ObservableState) card.passcodeInput;
                }
                updateRegistration(1, selectedField);

                if (selectedField != null) {
                    Object value = selectedField.getCurrentValue();
                    // checkNotNull throws if the observable holds null, and the cast expects a
                    // String.
                    Intrinsics.checkNotNull(value);
                    headerText = (String) value;
                }

                isName = "氏名".equals(headerText);

                if ((flags & 50L) != 0) {
                    // Derived bits, never stored in dirtyFlags: 128 records a match with "氏名", and
                    // 64 sends the string on to the "住所" test. Example: with bit 2 set and the
                    // value "氏名", flags gains 128 and the address and phone tests are skipped.
                    flags |= isName ? 128L : 64L;
                }
            }

            // Progress visibility
            if ((flags & 52L) != 0) {
                ObservableInt progressObservable = null;
                if (card != null) {
                    progressObservable = (ObservableInt) card.progressVisibility;
                }
                updateRegistration(2, progressObservable);

                if (progressObservable != null) {
                    progressVisibility = progressObservable.get();
                }
            }

            // Lock visibility
            if ((flags & 56L) != 0) {
                ObservableInt lockObservable = null;
                if (card != null) {
                    lockObservable = (ObservableInt) card.lockVisibility;
                }
                updateRegistration(3, lockObservable);

                if (lockObservable != null) {
                    lockVisibility = lockObservable.get();
                }
            }
        }

        // Check for specific header types
        if ((flags & 64L) != 0) {
            // Reads and registers the same passcode observable in slot 1 again, so headerText
            // keeps the value already read above.
            ObservableState headerObservable = null;
            if (card != null) {
                headerObservable = (ObservableState) card.passcodeInput;
            }
            updateRegistration(1, headerObservable);

            if (headerObservable != null) {
                Object value = headerObservable.getCurrentValue();
                Intrinsics.checkNotNull(value);
                headerText = (String) value;
            }

            isAddress = "住所".equals(headerText);

            if ((flags & 64L) != 0) {
                // 512 records a "住所" match; 256 passes the string on to the "電話" test.
                flags |= isAddress ? 512L : 256L;
            }
        }

        // Phone check
        if ((flags & 256L) != 0) {
            // Reached only when the string matched neither earlier literal; a "電話" match picks one
            // colour resource, and any other value picks the other.
            isPhone = "電話".equals(headerText);
            if ((flags & 256L) != 0) {
                flags |= isPhone ? 2048L : 1024L;
            }

            backgroundColor = ViewDataBinding.getColorFromResource(this.detailContainer,
                    isPhone ? 2131034150 : 2131034921);
        }

        // Address check
        if ((flags & 64L) != 0) {
            if (isAddress) {
                backgroundColor = ViewDataBinding.getColorFromResource(this.detailContainer, 2131034156);
            }
        } else {
            backgroundColor = 0;
        }

        // Name check
        if ((flags & 50L) != 0) {
            if (isName) {
                backgroundColor = ViewDataBinding.getColorFromResource(this.detailContainer, 2131034932);
            }
        } else {
            backgroundColor = 0;
        }

        // Set click listeners
        if ((flags & 32L) != 0) {
            this.containerLayout.setOnClickListener(this.firstClickListener);
            this.actionRow.setOnClickListener(this.secondClickListener);
        }

        // Update visibility
        if ((flags & 56L) != 0) {
            this.containerLayout.setVisibility(lockVisibility);
        }

        if ((flags & 49L) != 0) {
            this.headerLayout.setVisibility(contentVisibility);
        }

        // Label clicks
        if ((flags & 48L) != 0) {
            this.labelOne.setOnClickListener(labelClickHandler);
            this.labelTwo.setOnClickListener(labelClickHandler);
            this.labelThree.setOnClickListener(labelClickHandler);
            this.labelFour.setOnClickListener(labelClickHandler);
        }

        if ((flags & 52L) != 0) {
            this.actionRow.setVisibility(progressVisibility);
        }

        // Background color
        if ((flags & 50L) != 0) {
            // A new ColorDrawable is built each time bit 2, 16 or 32 is set.
            this.detailContainer.setBackground(new ColorDrawable(backgroundColor));
        }
    }

    @Override
    public final void onClick(int viewId) {
        ObviTraViewModel card = null;

        // Id 1 comes from the container layout. The activity is held through a WeakReference, so
        // once it is collected the tap does nothing.
        if (viewId == 1) {
            card = this.mViewModel;
            if (card != null) {
                Refreshable listener = (Refreshable) ((WeakReference) card.activityRef).get();
                if (listener != null) {
                    listener.refresh();
                }
            }
        } else if (viewId == 2) {
            card = this.mViewModel;
            // Action row click hides the lock (8 = GONE) and progress views and shows the content;
            // each set triggers its own dirty bit.
            if (card != null) {
                ((ObservableInt) card.lockVisibility).set(8);
                ((ObservableInt) card.contentVisibility).set(0);
                ((ObservableInt) card.progressVisibility).set(8);
            }
        }
    }

    /**
     * Only property id 0 sets bit 1 and returns true; any other id returns false and leaves the
     * flags unchanged.
     */
    private boolean onContentVisibilityChange(ObservableInt observable, int state) {
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }

        return false;
    }

    /**
     * Same rule as above, for bit 2 and the passcode input.
     */
    private boolean onPasscodeInputChange(ObservableState observable, int state) {
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }

        return false;
    }

    /**
     * Same rule, for bit 4 and progress visibility.
     */
    private boolean onProgressVisibilityChange(ObservableInt observable, int state) {
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
                return true;
            }
        }

        return false;
    }

    /**
     * Same rule, for bit 8 and lock visibility.
     */
    private boolean onLockVisibilityChange(ObservableInt observable, int state) {
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
                return true;
            }
        }

        return false;
    }
}

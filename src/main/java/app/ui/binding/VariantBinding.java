/*
 * One binding class whose behaviour is chosen per instance by mVariant. In every variant,
 * executeBindings only clears the dirty flags and binds no view, onFieldChange returns false, and
 * hasPendingBindings is true while any flag is set. requestRebind sets bit 1 for variants 0, 1 and
 * 2 and bit 2 for any other value, then schedules a rebind.
 */
package app.ui.binding;

import android.view.View;

import databinding.BaseBinding;
import databinding.ObservableBase;

public final class VariantBinding extends BaseBinding {
    public final int mVariant;
    /**
     * Starts at 0 because it has no initializer, so hasPendingBindings is false until
     * requestRebind runs.
     */
    public long mDirtyFlags;

    /**
     * The caller chooses the observable slot count; no variant registers an observable.
     */
    public VariantBinding(final Object bindingComponent, final View view, final int localFieldCount, final int mVariant) {
        super(localFieldCount, view, bindingComponent);
        this.mVariant = mVariant;
    }

    @Override
    public final void executeBindings() {
        // Each case only clears the flags under the lock, so a pass consumes the pending state
        // without touching any view.
        switch (this.mVariant) {
            default: {
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                break;
            }
            case 1: {
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                break;
            }
            case 2: {
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                break;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags = 0L;
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.mVariant) {
            default: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
            case 1: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
            case 2: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
            case 0: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
        }
    }

    @Override
    public final void requestRebind() {
        switch (this.mVariant) {
            // Any mVariant outside 0 to 2 lands here; for example, 3 sets bit 2 while 0, 1 and 2
            // set bit 1, and in either case hasPendingBindings stays true until the next
            // executeBindings.
            default: {
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }
                this.scheduleRebind();
                break;
            }
            case 1: {
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                this.scheduleRebind();
                break;
            }
            case 2: {
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                this.scheduleRebind();
                break;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                this.scheduleRebind();
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final ObservableBase observable) {
        // No variant has observables to track, so every branch returns false.
        switch (this.mVariant) {
            default: {
                return false;
            }
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 0: {
                return false;
            }
        }
    }
}

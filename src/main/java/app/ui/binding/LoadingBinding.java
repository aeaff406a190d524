/*
 * Abstract holder for a progress bar, five placeholder views and a ProductState. The views are
 * passed in by the creator rather than looked up, and they are stored once in argument order.
 * Subclasses decide how setViewModel applies the state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import app.ui.state.ProductState;

public abstract class LoadingBinding extends h1.n_2 {
    public static final int NO_ID = 0;
    public final View fifthLoading;
    public final View firstLoading;
    public final View fourthLoading;
    public final ProgressBar progressBar;
    public final View secondLoading;
    public final View thirdLoading;
    public ProductState viewModel;

    public LoadingBinding(h1.e_2 bindingComponent, View view, ProgressBar progressBar2, View view2, View view3, View view4, View view5, View view6) {
        super(0, view, bindingComponent);
        this.progressBar = progressBar2;
        this.firstLoading = view2;
        this.secondLoading = view3;
        this.thirdLoading = view4;
        this.fourthLoading = view5;
        this.fifthLoading = view6;
    }

    public abstract void setViewModel(ProductState productState);
}

/*
 * Abstract base that keeps a RelativeLayout, two ProgressBars and the LauncherPresenter being
 * bound. The views come from a subclass constructor, and this class holds no binding logic of its
 * own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.startup.LauncherPresenter;
import h1.e_2;
import h1.n_2;

public abstract class ProgressListBinding6 extends n_2 {

    public final RelativeLayout layout;
    public final ProgressBar progressBar;
    public final ProgressBar secondProgressBar;

    public LauncherPresenter viewModel;

    public ProgressListBinding6(e_2 bindingComponent, View root, RelativeLayout rl, ProgressBar pb0, ProgressBar pb1) {
        super(2, root, bindingComponent);
        layout = rl;
        progressBar = pb0;
        secondProgressBar = pb1;
    }

}

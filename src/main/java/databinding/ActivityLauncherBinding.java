package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.startup.LauncherPresenter;

/**
 * Binding of the launcher layout (activity_launcher): the root layout, the step progress bar and the
 * check spinner, both shown or hidden from the presenter's queues.
 */
public abstract class ActivityLauncherBinding extends h1.n_2 {
    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;
    public final ProgressBar secondProgressBar;
    /** The step progress bar as the launcher reads it for its progress (the same view as progressBar). */
    public final ProgressBar contentView;
    public LauncherPresenter viewModel;

    public ActivityLauncherBinding(Object bindingComponent, View root, RelativeLayout rootLayout, ProgressBar progressBar, ProgressBar secondProgressBar) {
        // Two observable fields: the presenter's resultQueue and sequenceQueue.
        super(2, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.secondProgressBar = secondProgressBar;
        this.contentView = progressBar;
    }
}

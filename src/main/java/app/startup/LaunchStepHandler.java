/*
 * Callbacks for launcher steps. As a consumer it switches the launch screen's progress display:
 * kind 3 turns progress on, and every other kind hides it. As a function it fetches the category
 * list static resource through the presenter's Retrofit client.
 */
package app.startup;

import com.alsano.kakakucomapp.model.domain.staticresources.CategoryListForNativeTransitionWebFile;
import com.alsano.kakakucomapp.model.infrastructure.web.api.staticresources.StaticResourcesWebAPI;
import com.alsano.kakakucomapp.view.launcher.LauncherActivity;

import callbacks.StepConsumer;
import callbacks.StepFunction;
import views.HashUtil;

public final class LaunchStepHandler implements StepConsumer, StepFunction {
    public final int kind;
    public final LauncherPresenter presenter;

    /**
     * kind only selects the accept branch; apply does not read it.
     */
    public LaunchStepHandler(LauncherPresenter launcherPresenter, int kind) {
        this.kind = kind;
        this.presenter = launcherPresenter;
    }

    @Override // callbacks.StepConsumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // The view is weakly held; if the screen has been collected, the step ends without
                // touching progress.
                LauncherView launcherView = this.presenter.viewRef.get();
                if (launcherView != null) {
                    HashUtil.hideProgress(launcherView);
                }
                return;
            }
            case 1: {
                LauncherView launcherView = this.presenter.viewRef.get();
                if (launcherView != null) {
                    HashUtil.hideProgress(launcherView);
                }
                return;
            }
            case 2: {
                LauncherView launcherView = this.presenter.viewRef.get();
                if (launcherView != null) {
                    HashUtil.hideProgress(launcherView);
                }
                return;
            }
            // This is the only branch that shows progress, and its cast requires the view to be a
            // LauncherActivity.
            case 3: {
                LauncherView launcherView = this.presenter.viewRef.get();
                if (launcherView != null) {
                    ((LauncherActivity) launcherView).updateProgress(true);
                }
                return;
            }
            case 4: {
                LauncherView launcherView = this.presenter.viewRef.get();
                if (launcherView != null) {
                    HashUtil.hideProgress(launcherView);
                }
                return;
            }
            default: {
                LauncherView launcherView = this.presenter.viewRef.get();
                if (launcherView != null) {
                    HashUtil.hideProgress(launcherView);
                }
                return;
            }
        }
    }

    @Override // callbacks.StepFunction
    public final Object apply(Object obj) {
        // The incoming value is ignored, and each call builds a fresh file model and a fresh API
        // instance.
        CategoryListForNativeTransitionWebFile categoryListForNativeTransitionWebFile = new CategoryListForNativeTransitionWebFile();
        // Retrofit.create returns an implementation of the StaticResourcesWebAPI interface backed
        // by the presenter's JSON client.
        Object create = this.presenter.apiClient.create(StaticResourcesWebAPI.class);
        // Whatever update returns becomes this step's output for the next step in the chain.
        return categoryListForNativeTransitionWebFile.update((StaticResourcesWebAPI) create);
    }
}

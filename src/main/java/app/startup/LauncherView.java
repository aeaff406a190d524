/*
 * Three callbacks the presenter drives: show a dialog, go back, and move the progress.
 */
package app.startup;

import g5.b_2;

/**
 * The launcher screen as the presenter sees it.
 */
public interface LauncherView {
    void onShowDialog(b_2 builder);

    void onNavigateBack();

    // Moves the launch progress on by one step, or fills it when startWeb is set.
    void updateProgress(boolean startWeb);
}

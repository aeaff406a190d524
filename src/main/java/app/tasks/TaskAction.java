/*
 * Holds one row's title, subtitle and action in final fields set once by the constructor; the
 * class runs nothing itself, so whoever handles the tap has to invoke action.
 */
package app.tasks;

import app.ui.state.MarkerInterface;

import rc.Function0;

/**
 * A two-line row (title and subtitle) that runs its action when tapped.
 */
public final class TaskAction implements MarkerInterface {
    public final String title;
    public final String subtitle;
    public final Function0 action;

    public TaskAction(String title, String subtitle, Function0 action) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }
}

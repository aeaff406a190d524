package app.maintenance;

/**
 * The screen that shows the maintenance notice; the binding opens the notice's web page from it.
 */
public interface MaintenanceHost {
}

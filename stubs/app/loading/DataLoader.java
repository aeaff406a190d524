// Stand-in for androidx.loader's Loader under an invented name.
package app.loading;

public class DataLoader {

    public int id;
    public Object listener;
    public boolean started;
    public boolean abandoned;
    public boolean reset = true;
    public boolean contentChanged;
    public Object task;
    public Object cancellingTask;
}

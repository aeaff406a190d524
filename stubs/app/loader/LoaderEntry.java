// Stand-in for androidx.loader's LoaderManagerImpl.LoaderInfo under an invented name.
package app.loader;

import app.loading.DataLoader;

public final class LoaderEntry {

    public int id;
    public DataLoader loader;
    public LoaderObserver callbacks;
    public int activeCount;
    private Object data;

    public Object currentData() {
        return data;
    }
}

// Stand-in for androidx.loader's LoaderManagerImpl.LoaderObserver under an invented name.
package app.loader;

public final class LoaderObserver {

    public boolean deliveredData;
}

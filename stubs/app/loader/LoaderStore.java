// Stand-in for androidx.loader's LoaderManagerImpl.LoaderViewModel under an invented name.
package app.loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.sparse.SparseTable;

/**
 * Unlike androidx, onCleared never destroys these loaders.
 */
public final class LoaderStore extends ViewModel {

    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoaderStore();
        }
    };

    public final SparseTable loaders = new SparseTable();
}

package databind;

import androidx.databinding.Observable;

// Stand-in for the dependency callback of androidx.databinding.ObservableField.
/**
 * Databinding runtime, not served. A change of a dependency is a change of the observable that
 * listens.
 */
public final class ChangeForwarder extends Observable.OnPropertyChangedCallback {
    public final h1.a_2 target;

    public ChangeForwarder(h1.a_2 target) {
        this.target = target;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        target.notifyChange();
    }
}

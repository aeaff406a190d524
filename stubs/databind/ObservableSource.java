package databind;

import androidx.databinding.Observable;

// Stand-in for androidx.databinding.Observable under another name.
/**
 * Databinding runtime, not served. addChangeCallback = addOnPropertyChangedCallback.
 */
public interface ObservableSource extends Observable {

    default void addChangeCallback(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }
}

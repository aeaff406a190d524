package binding;

import androidx.databinding.Observable;

// Stand-in for androidx.databinding.Observable.OnPropertyChangedCallback under another name.
/**
 * onChanged = onPropertyChanged, with the property id first.
 */
public abstract class ChangeCallback extends Observable.OnPropertyChangedCallback {

    public abstract void onChanged(int propertyId, ObservableProperty sender);

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        onChanged(propertyId, (ObservableProperty) sender);
    }
}

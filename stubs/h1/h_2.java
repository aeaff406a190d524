package h1;

import androidx.databinding.Observable;

// Stand-in for androidx.databinding.Observable.OnPropertyChangedCallback under its obfuscated name.
/**
 * a = onPropertyChanged, with the property id first.
 */
public abstract class h_2 extends Observable.OnPropertyChangedCallback {

    public abstract void a(int propertyId, a_2 sender);

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        a(propertyId, (a_2) sender);
    }
}

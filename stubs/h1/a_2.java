package h1;

import androidx.databinding.Observable;

import java.util.ArrayList;

// Stand-in for androidx.databinding.BaseObservable (databinding runtime, not served).
public class a_2 implements Observable, databinding.BindingObservable, databinding.ObservableBase,
        databind.ObservableSource, binding.ObservableProperty {
    private transient ArrayList<Observable.OnPropertyChangedCallback> callbacks;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new ArrayList<>();
            }
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks != null) {
                callbacks.remove(callback);
            }
        }
    }

    /** addOnPropertyChangedCallback */
    public void b(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }

    /** addOnPropertyChangedCallback */
    public void addCallback(Observable.OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        Object[] copy;
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
            // A callback removed while this loop runs still gets this call, whereas androidx's
            // CallbackRegistry skips callbacks removed during a notification.
            copy = callbacks.toArray();
        }
        for (Object callback : copy) {
            ((Observable.OnPropertyChangedCallback) callback).onPropertyChanged(this, fieldId);
        }
    }
}

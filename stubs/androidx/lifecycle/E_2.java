package androidx.lifecycle;

// Stand-in for androidx.lifecycle.MutableLiveData under an obfuscated name.
/**
 * d = getValue, h = setValue, e = observe.
 */
public class E_2<T> extends MutableLiveData<T> {

    public E_2() {
    }

    public E_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void h(T value) {
        setValue(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}

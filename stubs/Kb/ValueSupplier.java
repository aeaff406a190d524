// Stand-in for RxJava 3's Functions.JustValue under an invented name: a Supplier of one value.
package Kb;

import io.reactivex.rxjava3.functions.Supplier;

public final class ValueSupplier<T> implements Supplier<T> {
    public final T value;

    public ValueSupplier(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}

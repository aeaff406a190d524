// Stand-in for RxJava 3's Single.just under an invented name.
package reactive;

import single.ImmediateValue;

public final class ImmediateResult {
    private ImmediateResult() {
    }

    public static <T> ImmediateValue<T> of(T value) {
        return new ImmediateValue<>(value);
    }
}

package setup;

import com.adobe.marketing.mobile.AdobeCallback;

// Stand-in for an R8-merged callback holder (kind picks the body): kind 0 is the completion
// callback of the Adobe extension registration, which does nothing further.
public final class ComparatorHolder implements AdobeCallback<Object> {
    public final int kind;

    public ComparatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
    }
}

/*
 * A mutable box around one MutableLiveData; the field is null until someone assigns it.
 */
package app.category3;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataHolder {
    public MutableLiveData liveData;
}

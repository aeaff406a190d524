package rest;

import java.lang.reflect.Type;

// Stand-in for retrofit2.CallAdapter under an invented name.
public interface CallAdapter {
    Type responseType();

    Object adapt(PendingCall call);
}

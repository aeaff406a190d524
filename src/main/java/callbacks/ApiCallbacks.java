/*
 * Maps an upstream result to the push token registration request. It ignores its argument and
 * sends the stored value, cast to String, through the app-users API's pushtoken call, so it can be
 * chained with flatMap.
 */
package callbacks;

import com.alsano.kakakucomapp.model.infrastructure.web.api.appusers.AppUsersMeWebAPI;
import com.alsano.kakakucomapp.model.infrastructure.web.api.appusers.PushToken;

import io.reactivex.rxjava3.core.SingleSource;

// Web calls made once a one-time token has been issued; kind 24 sends the push token to the app-users API.
public final class ApiCallbacks implements Ib.c_2<Object, SingleSource<Object>> {
    public final Object api;
    public final int kind;
    public final Object value;

    public ApiCallbacks(Object api, int kind, Object value) {
        this.api = api;
        this.kind = kind;
        this.value = value;
    }

    /**
     * The cast through Object only retypes the API's result for this interface. Generics are
     * erased, so nothing is converted or checked at run time.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final SingleSource<Object> apply(Object token) {
        // The issued token itself is not sent; the request carries it in its session.
        return (SingleSource<Object>) (Object) ((AppUsersMeWebAPI) this.api).pushtoken(new PushToken((String) this.value));
    }
}

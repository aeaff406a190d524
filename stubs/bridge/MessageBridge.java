package bridge;

import java.util.Map;

import com.google.gson.Gson;

// Stand-in for an R8-merged class under an invented name: kind 3 parses JSON with Gson; as the ad overlay bridge
// it keeps the overlay token, payload and active flag, and dispatch sends an event (nothing listens here).
public final class MessageBridge {

    public final int kind;
    public String token;
    public Object payload;
    public boolean active;

    public MessageBridge(int kind) {
        this.kind = kind;
    }

    public Object parse(Class<?> type, String json) {
        return new Gson().fromJson(json, type);
    }

    public void dispatch(String event, Map<String, String> params) {
        android.util.Log.d("MessageBridge", event + " " + params);
    }
}

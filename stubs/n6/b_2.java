package n6;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for Crashlytics' SettingsJsonTransform (Crashlytics is not served).
public interface b_2 {
    a_2 j(M4.z_2 timeProvider, JSONObject json) throws JSONException;
}

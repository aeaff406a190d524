package M4;

import org.json.JSONObject;

// Stand-in for Crashlytics' DefaultSettingsJsonTransform under its obfuscated name (Crashlytics is not served):
// the default settings, read through the v3 keys with their defaults.
public final class B_2 implements n6.b_2 {

    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public n6.a_2 j(z_2 timeProvider, JSONObject json) {
        return C_2.read(json);
    }
}

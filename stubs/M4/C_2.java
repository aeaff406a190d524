package M4;

import org.json.JSONObject;

// Stand-in for Crashlytics' SettingsV3JsonTransform under its obfuscated name (Crashlytics is not served): reads the
// session, feature and on-demand values, each with Crashlytics' default.
public final class C_2 implements n6.b_2 {

    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }

    @Override
    public n6.a_2 j(z_2 timeProvider, JSONObject json) {
        return read(json);
    }

    static n6.a_2 read(JSONObject json) {
        JSONObject session = json.optJSONObject("session");
        JSONObject features = json.optJSONObject("features");
        long ttlSeconds = json.optLong("cache_duration", 3600);
        // Reads the system clock and ignores timeProvider, whereas Crashlytics computes the expiry
        // from its time provider.
        return new n6.a_2(System.currentTimeMillis() + ttlSeconds * 1000L,
                new b2.m_2(session != null ? session.optInt("max_custom_exception_events", 8) : 8,
                        session != null ? session.optInt("max_complete_sessions_count", 4) : 4),
                new Y2.h_2(features == null || features.optBoolean("collect_reports", true),
                        features != null && features.optBoolean("collect_anrs", false),
                        features != null && features.optBoolean("collect_build_ids", false)),
                json.optDouble("on_demand_upload_rate_per_minute", 10.0),
                json.optDouble("on_demand_backoff_base", 1.2),
                json.optInt("on_demand_backoff_step_duration_seconds", 60));
    }
}

package config;

import org.json.JSONObject;

import app.device.IndexedListenerC;

// Stand-in for a Firebase config parser interface under an invented name (Firebase is not served).
public interface ConfigListener {
    ConfigModel parseConfig(IndexedListenerC source, JSONObject json);
}

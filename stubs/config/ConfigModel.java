package config;

import flags.Flags;
import frequency.FrequencyCap;

// Stand-in for a Firebase config value (Firebase is not served).
public final class ConfigModel {
    public final long expiresAtMillis;
    public final FrequencyCap frequencyCap;
    public final Flags flags;
    public final double first;
    public final double second;
    public final int limit;

    public ConfigModel(long expiresAtMillis, FrequencyCap frequencyCap, Flags flags, double first, double second, int limit) {
        this.expiresAtMillis = expiresAtMillis;
        this.frequencyCap = frequencyCap;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.limit = limit;
    }
}

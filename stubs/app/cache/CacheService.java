// Stand-in for the Adobe SDK's CacheService under an invented name (not served).
package app.cache;

import com.google.android.gms.internal.measurement.G1_2;

public interface CacheService {

    boolean set(String cacheName, String key, G1_2 entry);
}

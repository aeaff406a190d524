package change;

import java.security.MessageDigest;

// Stand-in for Glide's Option.CacheKeyUpdater under an invented name (Glide is not served).
public interface ChangeListener {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}

package codec;

import java.security.MessageDigest;

// Stand-in for com.bumptech.glide.load.Key under an invented name (Glide not served).
public interface CacheKey {
    void updateDigest(MessageDigest digest);
}

package digest;

import java.security.MessageDigest;

// Stand-in for Glide's pooled MessageDigest holder under an invented name (Glide is not served).
public final class DigestHolder {
    public final MessageDigest messageDigest;
    // The same digest under the name some callers read.
    public final MessageDigest digest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
        this.digest = messageDigest;
    }
}

package encoding;

import java.util.Base64;

// Stand-in for Guava's BaseEncoding under an invented name: DEFAULT is URL-safe base64.
public final class TextEncoding {

    public static final TextEncoding DEFAULT = new TextEncoding();

    public String encode(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }
}

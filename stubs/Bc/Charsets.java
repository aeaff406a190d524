// Stand-in for Kotlin's kotlin.text.Charsets under an invented name.
package Bc;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}

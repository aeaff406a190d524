// Stand-in for Kotlin's kotlin.text.StringsKt.isBlank under an invented name.
package Bc;

import kotlin.text.StringsKt;

public final class BlankChecks {

    private BlankChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

// Stand-in for Kotlin's kotlin.text.Regex under an invented name.
package textutil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.android.gms.internal.measurement.G1_2;

public final class TabConfigurator {

    private final Pattern nativePattern;

    public TabConfigurator(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** matchEntire: the match of the whole input, or null. */
    public G1_2 match(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.matches() ? new G1_2(matcher, input) : null;
    }
}

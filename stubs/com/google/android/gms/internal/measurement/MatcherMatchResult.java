// Stand-in for Kotlin's kotlin.text.MatcherMatchResult (R8 moved it into this package): a regex match and its group values.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class MatcherMatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Group 0 (the whole match) first; a group that did not take part is "". */
    public List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }
}

// Stand-in for Kotlin's MatcherMatchResult (internal in the stdlib) under an invented name: getGroupValues = groupValues.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class AppSetIdClient {
    private final Matcher matcher;
    private final CharSequence input;

    public AppSetIdClient(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** Group 0 (the whole match) and then each group, an unmatched group as "". */
    public List getGroupValues() {
        ArrayList values = new ArrayList();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}

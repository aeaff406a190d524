// Stand-in for an R8-merged class (obfuscated name)
package com.google.android.gms.internal.measurement;

import java.util.regex.Matcher;

/**
 * Kotlin's kotlin.text.MatcherMatchResult (a regex match of the whole input and its group values), and
 * a data store over SharedPreferences held in C.
 */
public final class G1_2 implements services.DataStore {

    private final Matcher matcher;
    private final CharSequence input;
    /** The data store's SharedPreferences; null for a regex match. */
    public Object C;

    public G1_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** A cache entry (the Adobe SDK's CacheEntry): its content, expiry and metadata. */
    public java.io.InputStream data;
    public Object expiry;
    public java.util.Map metadata;

    public G1_2(java.io.InputStream data, app.parsing.ReaderSettings expiry, java.util.Map metadata) {
        this.matcher = null;
        this.input = null;
        this.data = data;
        this.expiry = expiry;
        this.metadata = metadata;
    }

    /** As a flow (kotlinx.coroutines' Flow): emits nothing and completes at once. */
    public Object collect(app.flow.Collector collector, coroutine.CoroutineContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** groupValues: group 0 (the whole match) first, a group that did not take part as "". */
    public textutil.MatchGroupList s() {
        return new textutil.MatchGroupList(matcher);
    }

    /** Removes the key from the data store. */
    public void C(String key) {
        ((android.content.SharedPreferences) C).edit().remove(key).apply();
    }

    /** Stores the number under the key. */
    public void I(long value, String key) {
        ((android.content.SharedPreferences) C).edit().putLong(key, value).apply();
    }

    /** Stores the text under the key. */
    public void K(String key, String value) {
        ((android.content.SharedPreferences) C).edit().putString(key, value).apply();
    }
}

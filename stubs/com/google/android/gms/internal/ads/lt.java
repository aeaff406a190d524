package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads SDK's shaded Guava CharMatcher.is (not served): matches one character.
public final class lt {

    public final char match;

    public lt(char match) {
        this.match = match;
    }

    public boolean matches(char c) {
        return c == match;
    }
}

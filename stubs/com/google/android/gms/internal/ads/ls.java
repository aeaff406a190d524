package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads SDK's shaded Guava Splitter (not served): e(matcher) splits on the matched
// character; B is its strategy.
public final class ls {

    public final Object B;

    private ls(yt strategy) {
        this.B = strategy;
    }

    public static ls e(lt separator) {
        return new ls(new yt(separator));
    }
}

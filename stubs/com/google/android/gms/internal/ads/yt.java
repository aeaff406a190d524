package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads SDK's shaded Guava Splitter strategy (not served): b gives the iterator over the
// pieces.
public final class yt {

    public final lt separator;

    public yt(lt separator) {
        this.separator = separator;
    }

    public Object b(ls splitter, CharSequence toSplit) {
        return new xt(separator, toSplit);
    }
}

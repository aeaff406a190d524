package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for the Mobile Ads SDK's shaded Guava SplittingIterator (not served): the pieces between separators,
// empty ones included, as Splitter.on(char) gives them.
public final class xt implements Iterator<String> {

    private final lt separator;
    private final CharSequence toSplit;
    private int offset;

    public xt(lt separator, CharSequence toSplit) {
        this.separator = separator;
        this.toSplit = toSplit;
    }

    @Override
    public boolean hasNext() {
        return offset <= toSplit.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = offset;
        while (end < toSplit.length() && !separator.matches(toSplit.charAt(end))) {
            end++;
        }
        String piece = toSplit.subSequence(offset, end).toString();
        offset = end + 1;
        return piece;
    }
}

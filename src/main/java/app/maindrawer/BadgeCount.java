/*
 * Immutable pair of counts, one for notices and one for history, with value equality over both
 * fields and a readable text form.
 */
package app.maindrawer;

import text.StringUtils;

public final class BadgeCount {
    public final int noticeCount;
    public final int historyCount;

    public BadgeCount(int notices, int history) {
        this.noticeCount = notices;
        this.historyCount = history;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeCount)) {
            return false;
        }
        BadgeCount other = (BadgeCount) obj;
        int first = noticeCount;
        int second = other.noticeCount;
        if (first != second) {
            return false;
        }
        return historyCount == other.historyCount;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(noticeCount);
        // Integer.hashCode returns the int itself, so this is 31 × notice + history: counts (2, 3)
        // hash to 2 × 31 + 3 = 65.
        return Integer.hashCode(historyCount) + (hash * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.finish(new StringBuilder("BadgeCount(noticeCount=").append(noticeCount).append(", historyCount="), historyCount, ")");
    }
}

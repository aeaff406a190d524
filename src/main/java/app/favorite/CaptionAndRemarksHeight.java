/*
 * Immutable pair of caption and remarks heights with value equality, so two instances holding the
 * same numbers compare equal and hash alike.
 */
package app.favorite;

import util.StringUtils;

// classes:
// class CaptionAndRemarksHeight
public final class CaptionAndRemarksHeight {
    public final int captionHeight;
    public final int remarksHeight;

    public CaptionAndRemarksHeight(int captionHeight, int remarksHeight) {
        this.captionHeight = captionHeight;
        this.remarksHeight = remarksHeight;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptionAndRemarksHeight)) {
            return false;
        }
        CaptionAndRemarksHeight captionAndRemarksHeight = (CaptionAndRemarksHeight) other;
        if (this.captionHeight != captionAndRemarksHeight.captionHeight || this.remarksHeight != captionAndRemarksHeight.remarksHeight) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * captionHeight +
        // remarksHeight. For example, caption 2 and remarks 5 give 67, and int overflow simply
        // wraps.
        return Integer.hashCode(this.remarksHeight) + (Integer.hashCode(this.captionHeight) * 31);
    }

    public String toString() {
        return StringUtils.finish(new StringBuilder("CaptionAndRemarksHeight(caption=").append(this.captionHeight).append(", remarks="), this.remarksHeight, ")");
    }
}

/*
 * Immutable table cell with caption and value texts plus hidden and highlight flags. The
 * constructor's bitmask swaps chosen arguments for defaults, and equals, hashCode and toString use
 * all four fields.
 */
package app.tasks;

import imaging.ImagePathBuilder;

import sc.i_2;

import util.StringUtils;

public final class Column {
    public final String caption;
    public final boolean hidden;
    public final boolean highlight;
    public final String value;

    // Bits 1, 2, 4 and 8 of mask replace caption, value, hidden and highlight with their defaults.
    public Column(int mask, String caption, String value, boolean hidden, boolean highlight) {
        // Examples from DeliveryAreaItem: mask 12 (bits 4, 8) keeps caption and value and forces
        // both flags false. Mask 11 (bits 1, 2, 8) gives empty texts, keeps the passed hidden flag
        // and forces highlight false. Mask 4 forces only hidden false, so a passed highlight true
        // survives.
        caption = (mask & 1) != 0 ? "" : caption;
        value = (mask & 2) != 0 ? "" : value;
        i_2.e("caption", caption);
        i_2.e("value", value);
        hidden = (mask & 4) != 0 ? false : hidden;
        highlight = (mask & 8) != 0 ? false : highlight;
        this.caption = caption;
        this.value = value;
        this.hidden = hidden;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Column)) {
            return false;
        }
        Column column = (Column) obj;
        if (!i_2.a(this.caption, column.caption)) {
            return false;
        }
        if (!i_2.a(this.value, column.value)) {
            return false;
        }
        if (this.hidden != column.hidden) {
            return false;
        }
        return this.highlight == column.highlight;
    }

    @Override
    public final int hashCode() {
        // Combines caption, value and hidden through helper hashes with multiplier 31, then adds
        // highlight's hash, covering the same fields that equals compares.
        return Boolean.hashCode(this.highlight) + StringUtils.hashBoolean(ImagePathBuilder.hashString(this.value, this.caption.hashCode() * 31, 31), 31, this.hidden);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Column(caption=");
        sb.append(this.caption);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", highlight=");
        sb.append(this.highlight);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value object for one labelled row (key, value) with hidden and disabled flags. Its
 * constructor lets a bitmask swap chosen arguments for defaults before storing them, and equals,
 * hashCode and toString cover all four fields.
 */
package app.tasks;

import imaging.ImagePathBuilder;

import sc.i_2;

import util.StringUtils;

public final class Box {
    public final boolean disabled;
    public final boolean hidden;
    public final String key;
    public final String value;

    // Bits 1, 2 and 4 of mask replace key, value and hidden with their defaults.
    public Box(String key, int mask, String value, boolean hidden) {
        // Example: mask 11 (bits 1, 2, 8) with (null, null, true) gives key "", value "" and
        // hidden true; mask 12 (bits 4, 8) keeps key and value and forces hidden false. Bit 8 has
        // no effect in this class.
        key = (mask & 1) != 0 ? "" : key;
        value = (mask & 2) != 0 ? "" : value;
        i_2.e("key", key);
        i_2.e("value", value);
        hidden = (mask & 4) != 0 ? false : hidden;
        this.key = key;
        this.value = value;
        this.hidden = hidden;
        // disabled is set false by the only constructor, so every Box has disabled false.
        this.disabled = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box)) {
            return false;
        }
        Box box = (Box) obj;
        if (!i_2.a(this.key, box.key)) {
            return false;
        }
        if (!i_2.a(this.value, box.value)) {
            return false;
        }
        if (this.hidden != box.hidden) {
            return false;
        }
        return this.disabled == box.disabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.disabled) + StringUtils.hashBoolean(ImagePathBuilder.hashString(this.value, this.key.hashCode() * 31, 31), 31, this.hidden);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Box(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(")");
        return sb.toString();
    }
}

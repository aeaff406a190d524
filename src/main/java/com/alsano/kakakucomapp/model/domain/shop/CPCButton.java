/*
 * Two enums, for the size and the kind of a CPC button. Each enum builds its list of constants
 * once, in a static field, and getEntries returns that same list on every call.
 */
package com.alsano.kakakucomapp.model.domain.shop;

import B5.ImageAdapters;

import lc.EnumEntries;

public final class CPCButton {
    public enum Size {
        Default,
        Graph,
        Wide,
        Medium;

        private static final EnumEntries $ENTRIES = ImageAdapters.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum Type {
        Ask,
        Go,
        Reserve;

        private static final EnumEntries $ENTRIES = ImageAdapters.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}

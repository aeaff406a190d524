/*
 * Builds a table indexed like SectionType ordinals: slot 0 becomes 1 when SectionType.PRIMARY
 * resolves, and every other slot stays 0.
 */
package app.top;

import search.SectionType;

import sections.SectionKind;

public abstract class SectionSwitchMaps {
    public static final int[] $SwitchMap$search$SectionType;

    static {
        int[] is = new int[SectionType.values().length];
        try {
            SectionKind primary = SectionType.PRIMARY;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$search$SectionType = is;
    }
}

/*
 * Names the two windows, top and global search result, by which advertisements can be filtered;
 * entries are built once from values().
 */
package com.alsano.kakakucomapp.model.domain.advertisings;

import adapters.ImageAdapters;

import enums.EnumEntries;

public enum AdvertisingsWindow {
    Top,
    GlobalSearchResult;

    private static final EnumEntries $ENTRIES = ImageAdapters.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

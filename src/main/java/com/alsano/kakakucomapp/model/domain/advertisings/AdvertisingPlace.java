/*
 * Lists where an advertisement can be placed: top, bottom, under an item view, or one of three
 * positions inside search results.
 */
package com.alsano.kakakucomapp.model.domain.advertisings;

import adapters.ImageAdapters;

import enums.EnumEntries;

/**
 * 広告の表示位置
 */
public enum AdvertisingPlace {
    /**
     * 一番上
     */
    Top,
    /**
     * 一番下
     */
    Bottom,

    UnderItemView,

    InSearchResult1,
    InSearchResult2,
    InSearchResult3;

    /**
     * Built once from values() when the enum is initialized, and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = ImageAdapters.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

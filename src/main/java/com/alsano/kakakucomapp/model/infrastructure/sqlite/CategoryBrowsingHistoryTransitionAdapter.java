/*
 * Converts Type to and from its stored text by constant name; an unknown name makes deserialize
 * throw IllegalArgumentException.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

public class CategoryBrowsingHistoryTransitionAdapter {

    public static CategoryBrowsingHistory.Type deserialize(String value) {
        return CategoryBrowsingHistory.Type.valueOf(value);
    }

    public static String serialize(CategoryBrowsingHistory.Type value) {
        return value.toString();
    }
}

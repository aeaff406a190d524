/*
 * Single-constant enum with a companion and a fixed list of its constants.
 */
package app.categorytop2;

import app.companions.CategoryCompanion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The view types of the basic-category tiles; every tile is DEFAULT (view type 0).
 */
public enum CategoryType {
    DEFAULT;

    public static final CategoryCompanion Companion = new CategoryCompanion();

    /**
     * An unmodifiable list of the constants in declaration order.
     */
    public static final List<CategoryType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

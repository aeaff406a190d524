/*
 * Plain enum with no fields.
 */
package app.categorytop2;

/**
 * The kinds of row on the category top screen. Ordinal 3 must stay the image tile, the one row
 * that takes a single span of the three-span grid (RowTypeSwitchMap).
 */
public enum RowType {
    /**
     * Ordinals follow declaration order, so a constant added above SectionItemWithImage would move
     * it off 3.
     */
    TopAd,
    Caption,
    Section,
    SectionItemWithImage,
    Item,
    BasicCategory,
    BottomAd
}

/*
 * Declaration order fixes each ordinal, from TopAd at 0 to BottomAd at 13; reordering the
 * constants changes every type that ListItem.getType reports.
 */
package app.home.items;

/**
 * View types of the rows of a product list screen; ListItem.getType answers one of them.
 */
public enum ItemViewType {
    TopAd,
    Caption1,
    Caption2,
    Caption3,
    Item,
    RankingArea,
    RelationCategory,
    FacetSearchConditionHistory,
    PriceRangeInput,
    ParentExtItem,
    ChildExtItem,
    MoreSee,
    SeparatorSpace,
    BottomAd
}

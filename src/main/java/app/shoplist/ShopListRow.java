package app.shoplist;

/**
 * Marker type for shop-list rows.
 */
// The rows return these constants from getRowType, so the type is an enum of them.
public enum ShopListRow {
    ProductSummary,
    ProductPriceSummary,
    FilteringProductSales,
    CurrentFiltering,
    ProductSale,
    MoreSeeProductSales,
    NoFilteringResult,
    NoProductSaleAlert,
    AmbiguousPriceAlert,
    CenterAd,
    BottomAd,
    Share,
    Attention,
    Caption,
    RelationKeyword,
    MakerOfficialSite,
    Category,
    SeparatorSpace
}

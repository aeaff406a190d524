/*
 * Three section headings. Reordering the constants changes which heading each ordinal names.
 */
package app.settings;

/**
 * The section heading rows of the settings list, in list order; HistoryLinkItem names and opens
 * them by ordinal.
 */
public enum SettingLinkType {
    ProductDetailDisplay,
    History,
    FavoriteCategory
}

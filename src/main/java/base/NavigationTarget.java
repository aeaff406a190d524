package base;

/**
 * Screens started for a result; the ordinal is the request code that the result handlers switch
 * on, so the order must not change. Entries not named by the code keep their codes as Request<n>.
 */
public enum NavigationTarget {
    BarcodeSearch,
    FacetSearchFilterChoice,
    KeywordSearchResultFilterChoice,
    Request3,
    Request4,
    Request5,
    PasscodeRegistration,
    Request7,
    Request8,
    Request9,
    Request10,
    PasscodeAuthorizationActivity,
    MyFavoriteProductSetting,
    ProductColorChoice,
    Request14,
    InternalDomainWebView,
    Request16,
    Request17,
    ExternalDomainWebView,
    DownLoad
}

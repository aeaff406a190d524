/*
 * WebView is declared first, so its ordinal is 0 and License's is 1.
 */
package app.helpmenu;

/**
 * How a help menu link opens: in the web view, or as the license screen.
 */
public enum LinkType {
    WebView,
    License
}

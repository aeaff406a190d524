/*
 * One method; callers invoke it before adding the next page's rows.
 */
package app.keywordsearch.presenter;

/**
 * A result list that can drop its loading row before a new page is appended.
 */
public interface LoadingItemRemover {
    void removeLoadingItem();
}

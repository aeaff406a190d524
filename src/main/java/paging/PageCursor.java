package paging;

/**
 * Paging position of a list; a new one starts from the first page.
 */
public final class PageCursor {
}

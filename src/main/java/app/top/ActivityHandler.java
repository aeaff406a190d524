package app.top;

/**
 * The Home tab as its list rows see it (banners, icons, paging rows); they hand it on to TopFragment.
 */
public interface ActivityHandler {
}

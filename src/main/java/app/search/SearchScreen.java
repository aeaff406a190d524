package app.search;

/**
 * The product search screen as its controller reaches it through screenRef.
 */
public interface SearchScreen {
}

package bbs.detail;

/**
 * The thread detail screen as its rows see it: rows hold it weakly and reach the screen through
 * it.
 */
public interface FavoriteEvents {
}

package app.common;

/**
 * Base of the places a global-search entry leads to (a division's file path, a category, a search
 * category, a keyword, a keyword within a search category); the search screen opens each kind as
 * its own screen.
 */
public abstract class PictureAdapters {
}

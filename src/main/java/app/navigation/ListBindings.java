package app.navigation;

/**
 * Base type of the transitions that a row of a category list starts when it is tapped (a category,
 * a search, a page link...).
 */
public abstract class ListBindings {
}

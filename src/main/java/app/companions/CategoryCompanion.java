package app.companions;

/**
 * The companion object of the category tile types (CategoryType.Companion); it holds nothing.
 */
public final class CategoryCompanion {
}

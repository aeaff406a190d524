package app.ranking;

/**
 * Host of the category ranking list (CategoryFragment2); the view models keep it only to find
 * the fragment again, so it declares no members.
 */
public interface ProductSelectHost {
}

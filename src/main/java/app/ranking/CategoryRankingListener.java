package app.ranking;

/**
 * Host of the rating ranking list (CategoryFragment2), which the view model holds weakly to
 * report a failed response to its activity.
 */
public interface CategoryRankingListener extends ProductSelectHost {
}

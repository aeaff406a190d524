/*
 * Declares one method that makes a ranking fragment for a category code and a see-more flag.
 */
package app.category2;

import s1.Fragment;

public interface RankingFragmentFactory {
	public s1.v_2 createFragment(String categoryCode, boolean seeMore);
}

/*
 * Each instance yields one value, picked by kind. Every branch reads requireArguments, which
 * throws when the fragment has no arguments.
 */
package app.category2;

import android.app.Application;
import android.os.Bundle;

import app.filterchoice.FilterChoiceViewModelFactory;
import app.ranking.RankingType;
import app.ranking.RankingViewModel;

import rc.Function0;
import sc.Lambda;

/**
 * Lazy values of RankingTabFragment, read from its arguments; kind 0 the category code, 1 whether
 * the lists show "see more", 2 the ranking type to open first, other the view model of the tabs.
 */
public final class RankingLazyInit extends Lambda implements Function0 {
    public final RankingTabFragment fragment;
    public final int kind;

    public RankingLazyInit(RankingTabFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.requireArguments();
        switch (kind) {
            case 0:
                // String.valueOf turns a missing code into the text "null".
                return String.valueOf(arguments.getCharSequence("categoryCode"));
            case 1:
                // A missing flag reads as false.
                return arguments.getBoolean("isMoreSee");
            case 2:
                // The stored name must match a RankingType constant; a missing or unknown name
                // throws.
                return RankingType.valueOf(arguments.getString("selectedRankingType"));
            default:
                Application application = fragment.requireActivity().getApplication();
                String categoryCode = String.valueOf(arguments.getCharSequence("categoryCode"));
                // The category code is read the same way as in kind 0 and given to the factory
                // together with the application.
                return new Rb.f_2(fragment, new FilterChoiceViewModelFactory(application, categoryCode)).q(RankingViewModel.class);
        }
    }
}

/*
 * Routes a RankingTabFragment's view-model values: with kind 0 a list is handed to setupTabs, and
 * with any other kind a FailureState goes to the fragment's failure handler.
 */
package app.category2;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreObserver implements Observer {
    public final int kind;
    public final RankingTabFragment fragment;

    public SeeMoreObserver(RankingTabFragment rankingtabfragment, int i) {
        this.kind = i;
        this.fragment = rankingtabfragment;
    }

    // kind selects which of the view model's LiveData values this observer handles
    @Override
    public final void onChanged(Object obj) {
        RankingTabFragment this_apply = this.fragment;
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                this_apply.setupTabs(it);
                return;
            default:
                FailureState it2 = (FailureState) obj;
                // Throws and names readFailureViewModel when the fragment has not assigned it yet.
                LoadFailureHandler loadFailureHandler = this_apply.readFailureViewModel;
                if (loadFailureHandler != null) {
                    loadFailureHandler.handle(it2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("readFailureViewModel");
                throw null;
        }
    }
}

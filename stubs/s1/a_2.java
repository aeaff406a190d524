package s1;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

// Stand-in for androidx.fragment.app.BackStackRecord (package-private in the library).
/**
 * A transaction on the given manager. j = replace into the main container (R8 folded the container
 * id into the method), e = commit.
 */
public final class a_2 {
    public final FragmentManager fragmentManager;
    public final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.transaction = fragmentManager.beginTransaction();
    }

    /**
     * A page (no tag) keeps the page before it on the back stack, so Back returns to it; a tab's
     * root page (tagged) starts its tab afresh, so the pages opened before it are dropped.
     * Reordering lets those dropped pages go without being shown again on the way.
     */
    public final void j(androidx.fragment.app.Fragment fragment, String tag) {
        // The pop and the commit in e are both queued on the manager in call order, so every
        // back-stack entry is popped before this replace runs.
        if (tag != null) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (fragmentManager.findFragmentById(com.alsano.kakakucomapp.R.id.container) != null) {
            transaction.addToBackStack(null);
        }
        transaction.setReorderingAllowed(true);
        transaction.replace(com.alsano.kakakucomapp.R.id.container, fragment, tag);
    }

    public final int e() {
        return transaction.commit();
    }
}

package s1;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

// Stand-in for androidx.fragment.app.BackStackRecord (package-private in the library).
/**
 * A transaction on the given manager. j = replace into the main container (R8 folded the container
 * id into the method), e = commit.
 */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public final void j(androidx.fragment.app.Fragment fragment, String tag) {
        transaction.replace(com.alsano.kakakucomapp.R.id.container, fragment, tag);
    }

    public final int e() {
        return transaction.commit();
    }
}

// Stand-in for androidx.fragment.app.Fragment under its obfuscated name.
package s1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/**
 * The real lifecycle callbacks hand on to the obfuscated ones that the app's fragments override (H
 * onActivityCreated, I onActivityResult, J onAttach, K onCreate, L onCreateOptionsMenu, M
 * onCreateView, N onDestroy, O onDestroyOptionsMenu, P onDestroyView, Q onDetach, R
 * onOptionsItemSelected, S onPause, T onResume, U onSaveInstanceState, V onStart, W onStop, X
 * onViewCreated); h0 = mCalled, j0 = mView.
 */
public class v_2 extends androidx.fragment.app.Fragment {
    public boolean h0;
    /** mCalled under its real name, which the real class keeps package-private */
    public boolean mCalled;
    public View j0;
    private W_2 viewOwner;

    public v_2() {
    }

    // ---- lifecycle ----

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The library's callback has already run before H, and nothing here checks h0, so an
        // override of H or of the other hooks that skips super goes unnoticed; the real Fragment
        // throws SuperNotCalledException when such an override leaves its mCalled false.
        H();
    }

    public void H() {
        h0 = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        I(requestCode, resultCode, data);
    }

    public void I(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        J(context);
    }

    public void J(Context context) {
        h0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        K(savedInstanceState);
    }

    public void K(Bundle savedInstanceState) {
        h0 = true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        L(menu, inflater);
    }

    public void L(Menu menu, MenuInflater inflater) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = M(inflater, container);
        j0 = view;
        return view;
    }

    public View M(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        N();
    }

    public void N() {
        h0 = true;
    }

    @Override
    public void onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
        O();
    }

    public void O() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        P();
    }

    public void P() {
        h0 = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Q();
    }

    public void Q() {
        h0 = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return R(item) || super.onOptionsItemSelected(item);
    }

    public boolean R(MenuItem item) {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        S();
    }

    public void S() {
        h0 = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        T();
    }

    public void T() {
        h0 = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        U(outState);
    }

    public void U(Bundle outState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        V();
    }

    public void V() {
        h0 = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        W();
    }

    public void W() {
        h0 = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        j0 = view;
        X(view, savedInstanceState);
    }

    public void X(View view, Bundle savedInstanceState) {
    }

    // ---- accessors under their obfuscated names ----

    /** getViewLifecycleOwner */
    public final W_2 A() {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new W_2(owner);
        }
        return viewOwner;
    }

    /** requireActivity */
    public final FragmentActivity a0() {
        return requireActivity();
    }

    /** requireArguments */
    public final Bundle b0() {
        return requireArguments();
    }

    /** requireContext */
    public final Context c0() {
        return requireContext();
    }

    /** requireView */
    public final View d0() {
        return requireView();
    }

    /** setArguments */
    public final void f0(Bundle args) {
        setArguments(args);
    }

    /** setHasOptionsMenu(true) */
    public final void g0() {
        setHasOptionsMenu(true);
    }

    /** startActivityForResult */
    @SuppressWarnings("deprecation")
    public final void k0(int requestCode, Intent intent) {
        startActivityForResult(intent, requestCode);
    }

    /** startActivityForResult under the name other callers use. */
    @SuppressWarnings("deprecation")
    public final void startForResult(int requestCode, Intent intent) {
        startActivityForResult(intent, requestCode);
    }

    /** getContext: null while the fragment is not attached. */
    public final Context getContextOrNull() {
        return getContext();
    }

    /** getChildFragmentManager */
    public final FragmentManager w() {
        return getChildFragmentManager();
    }

    /** getContext */
    public final Context x() {
        return getContext();
    }

    /** getParentFragmentManager */
    public final FragmentManager z() {
        return getParentFragmentManager();
    }
}

/*
 * Shows the help menu list inside a host activity. onAttach records the host weakly and rejects
 * any context that is not an ActivityHost, and onCreateView inflates the layout. onViewCreated
 * binds that layout, creates the view model and the ListAdapter through their lazy fields,
 * attaches the adapter to the recycler view and sets the host's title. onResume sends a screen
 * tracking event. onAttach must run before onViewCreated, which reads activityRef.
 */
package menu;

import adapters.ImageAdapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.RecyclerBaseBinding2;
import app.ui.holder.ViewActionLambda;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import kotlin.Lazy;

import databinding.BindingHelper;

import app.device.FlexibleProvider;

import java.lang.ref.WeakReference;

import app.helpmenu.MenuViewModel;

import base.ActivityHost;

import fragment.BaseFragment;

import runtime.NullChecks;

public final class MenuFragment extends BaseFragment implements MenuListener
{
    public static final FlexibleProvider COMPANION = new FlexibleProvider(6);

    /**
     * Set in onAttach; if it is still null in onViewCreated, the uninitialized-property exception
     * is thrown.
     */
    public WeakReference<Context> activityRef;
    /**
     * Created on first getValue from a lambda holding this fragment; onViewCreated casts the
     * result to ListAdapter.
     */
    public final Lazy adapter = ImageAdapters.lazy( new ViewActionLambda( 10, this ));
    public final Lazy viewModel = ImageAdapters.lazy( ViewModelFactory.INSTANCE );

    @Override
    public final void onAttach( Context activity )
    {
        NullChecks.checkNotNullParameter( "context", activity );

        super.onAttach( activity );

        if( activity instanceof ActivityHost ){
            activityRef = new WeakReference<Context>( activity );
        } else {
            // Fails attachment at once, so a wrong host is caught before any view is built.
            throw new RuntimeException( activity + " must implement ActivityHandler");
        }
    }

    @Override
    public final View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        NullChecks.checkNotNullParameter( "inflater", inflater );

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        return inflater.inflate( R.layout.fragment_help_guide, container, false );
    }

    @Override
    public final void onResume()
    {
        // Records a screen tracking event each time the menu is resumed. (The decompiled code set
        // the called flag instead of calling super.onResume; the fragment library needs the call.)
        super.onResume();
        // Each resume reports this screen with two fixed label strings.
        Catalyst.Companion.track( new AlsanoTrack.StateTracking.Default(
                "[menu]\u30d8\u30eb\u30d7\u30fb\u30ac\u30a4\u30c9", "\u30d8\u30eb\u30d7\u30fb\u30ac\u30a4\u30c9" ) );
    }

    @Override
    public final void onViewCreated( View view, Bundle bundle )
    {
        NullChecks.checkNotNullParameter( "view", view );

        // Binds the already inflated view rather than inflating again, giving typed access to its
        // recycler view.
        RecyclerBaseBinding2 binding = (RecyclerBaseBinding2)BindingHelper.bind( R.layout.fragment_help_guide, view, null );

        // Touching the lazy value creates the view model
        MenuViewModel viewModel = (MenuViewModel)this.viewModel.getValue();

        ListAdapter adapter = (ListAdapter)this.adapter.getValue();
        binding.recyclerView.setAdapter( adapter );

        // The host is reached through the weak reference and skipped if already collected; it is
        // cast to MainDrawerActivity to set the title.
        WeakReference r = activityRef;
        if( r != null ){
            Object a = r.get();
            if( a != null ){
                ((MainDrawerActivity)a).showTitleText( "\u30d8\u30eb\u30d7\u30fb\u30ac\u30a4\u30c9" );
            }
        } else {
            NullChecks.throwUninitializedPropertyAccessException( "wActivityHandler" );
        }
    }
}

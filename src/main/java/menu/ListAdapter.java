/*
 * Feeds a RecyclerView from a list of ListItem objects with two row kinds. getItemViewType turns
 * each item's ItemType into its ordinal. onCreateViewHolder maps that ordinal back to a constant
 * and inflates either a link row (ItemViewHolder) or a version row (AltViewHolder).
 * onBindViewHolder then pushes the item at the position into the matching binding. The listener is
 * held only weakly and is handed to each link row's binding when the row is created.
 */
package menu;

import recycler.BaseViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.MenuItemBinding;
import app.ui.binding.VersionInfoBinding;

import com.alsano.kakakucomapp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import app.helpmenu.ItemType;
import app.helpmenu.LinkItem;
import app.helpmenu.ListItem;
import app.helpmenu.VersionItem;

import refs.WeakReferenceUtil;

import androidx.databinding.DataBindingUtil;

import runtime.NullChecks;

public final class ListAdapter extends RecyclerView.Adapter<BaseViewHolder>
{
    /**
     * Raw list read by position on every call; each element must be a ListItem, or the casts below
     * throw ClassCastException.
     */
    public final ArrayList listItems;
    /**
     * Weak reference, so the adapter alone does not keep the listener reachable; its get() returns
     * null once the listener is collected.
     */
    public final WeakReference<MenuListener> listener;

    public ListAdapter( ArrayList listItems,
            MenuListener listener )
    {
        super();

        // Both arguments are checked before assignment, so a null fails at construction rather
        // than at first use.
        NullChecks.checkNotNullParameter( "listItems", listItems );
        NullChecks.checkNotNullParameter( "listener", listener );

        this.listItems = listItems;
        this.listener = new WeakReference<MenuListener>( listener );
    }

    @Override
    public final int getItemCount(){
        return this.listItems.size();
    }

    @Override
    public final int getItemViewType( int position )
    {
        // The view type is the ordinal of the item's ItemType; for example, an item of the second
        // constant yields 1, and onCreateViewHolder maps 1 back to that constant.
        return ((ListItem)this.listItems.get(position)).getItemType().ordinal();
    }

    @Override
    public final void onBindViewHolder( BaseViewHolder holder, int position )
    {
        ListItem item = (ListItem)this.listItems.get(position);

        // Binds only when holder kind and item kind agree; any other pairing binds nothing.
        if( holder instanceof ItemViewHolder && item instanceof LinkItem ){

            ItemViewHolder viewHolder = (ItemViewHolder)holder;

            MenuItemBinding binding = viewHolder.binding;

            LinkItem itemA = (LinkItem)item;
            // Registers the new item in observer slot 0, replacing whatever item the recycled row
            // observed before.
            binding.updateRegistration( 0, itemA );

            binding.item = itemA;
            synchronized( binding ){
                // Bit 1 of the pending flags marks the item as changed; the callback set in
                // onCreateViewHolder uses bit 2.
                binding.pendingFlags |= 1;
            }
            binding.notifyPropertyChanged( 5 );
            binding.requestRebind();

            // Runs the pending bindings now instead of on the next frame, so the row shows this
            // position's data before it is measured.
            viewHolder.binding.executePendingBindings();

        } else if( holder instanceof AltViewHolder && item instanceof VersionItem ){

            AltViewHolder viewHolder = (AltViewHolder)holder;

            VersionInfoBinding binding = viewHolder.binding;

            VersionItem itemB = (VersionItem)item;
            // Same sequence as for link rows, but the version binding keeps its flags in
            // dirtyFlags.
            binding.updateRegistration( 0, itemB );

            binding.item = itemB;
            synchronized( binding ){
                binding.dirtyFlags |= 1;
            }
            binding.notifyPropertyChanged( 5 );
            binding.requestRebind();

            viewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        NullChecks.checkNotNullParameter( "parent", parent );

        // Finds the ItemType whose ordinal equals viewType by scanning values() in order; an
        // unknown viewType exhausts the iterator and throws NoSuchElementException.
        Iterator<ItemType> iterator = java.util.Arrays.asList(ItemType.values()).iterator();

        ItemType type;

        do {

            if( !iterator.hasNext() ) {

                throw new NoSuchElementException( "Collection contains no element matching the predicate." );
            }

            type = iterator.next();

        } while( type.ordinal() != viewType );

        // Ordinal 0 builds a link row and ordinal 1 a version row; any other constant ends in
        // NoWhenBranchMatchedException.
        switch( type.ordinal() ) {

            case 0:
            {
                Context context = parent.getContext();

                LayoutInflater inflater = LayoutInflater.from( context );

                // Inflated with attachToParent false because RecyclerView attaches the row itself.
                MenuItemBinding binding = (MenuItemBinding)DataBindingUtil.inflate(
                        inflater,
                        R.layout.helpguide_item,
                        parent,
                        false );

                NullChecks.checkNotNullExpressionValue( "inflate(...)", binding );

                WeakReference weakReference = this.listener;

                // The listener is read from the weak reference once, here, so this row keeps the
                // listener seen at creation for its whole life.
                binding.callback = (MenuListener)WeakReferenceUtil.get( weakReference );
                synchronized( binding ){
                    binding.pendingFlags |= 2;
                }
                binding.notifyPropertyChanged( 6 );
                binding.requestRebind();

                return (BaseViewHolder)(new ItemViewHolder(binding));
            }

            case 1:
            {
                LayoutInflater inflater = LayoutInflater.from( parent.getContext() );

                VersionInfoBinding binding = (VersionInfoBinding)DataBindingUtil.inflate(
                        inflater,
                        R.layout.helpguide_version_item,
                        parent,
                        false );

                NullChecks.checkNotNullExpressionValue( "inflate(...)", binding );

                // Version rows get no callback, only the item set at bind time.
                return (BaseViewHolder)(new AltViewHolder(binding));
            }

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Drives a RecyclerView in one of two modes fixed by the constructor. Mode 0 shows notification
 * setting rows from a list of NotificationItem. Mode 1 shows search history rows, each bound to a
 * weakly held ActivityHandler. The two Object fields change meaning with the mode, so every
 * override switches on mode before casting them. In mode 0, each item's getType value is its view
 * type: onCreateViewHolder maps it to a NotificationType ordinal and a layout, and
 * onBindViewHolder pairs each holder class with its matching item class. SettingObserver swaps the
 * mode 0 list in and dispatches the change notifications.
 */
package app.favorite.notification;

import app.collections.EmptyList;

import app.config.ConfigHolder;

import app.history.search.SearchHistoryItem;
import app.history.search.SearchHistoryType;

import app.notification2.NotificationItem;
import app.notification2.NotificationTypeItem;
import app.notification2.PriceChangeItem;
import app.notification2.SwitchHolderItem;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.reference.WeakReferenceUtil;

import app.top.ActivityHandler;
import app.top.HistoryTypeMappings;
import app.top.TopBannerHolder;

import app.ui.binding.CheckableItemBinding2;
import app.ui.binding.PriceLinkBinding;
import app.ui.binding.SwitchItemBinding;
import app.ui.binding.TextFieldBinding;
import app.ui.binding.TitleActionBinding;

import androidx.databinding.DataBindingUtil;

import app.ui.holder.ItemHolderLambda;
import app.ui.holder.LayoutViewHolder;
import app.ui.holder.MenuViewHolder;
import app.ui.holder.StockViewHolder;

import app.ui.state.ActionableState;
import app.ui.state.ExtendedItemState;
import app.ui.state.TitledItemState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import ui.notification.NotificationType;

public final class SettingAdapter extends Adapter {
    /**
     * Fixed for the adapter's life: 0 from the no-argument constructor, 1 from the WeakReference
     * one. Every override treats any non-zero value like 1.
     */
    public final int mode;
    // mode 0: list of notification items; mode 1: weak listener reference
    public Object dataOrListener;
    // mode 0: the settings binding; mode 1: list of search history items
    public Object itemsOrBinding;

    /**
     * Leaves both Object fields null, so a List must be assigned to dataOrListener before the
     * adapter is asked for its count or bound.
     */
    public SettingAdapter() {
        super();
        this.mode = 0;
    }

    /**
     * Starts with an empty history list, so the item count is 0 until a list of SearchHistoryItem
     * is put into itemsOrBinding. The weak reference does not keep the listener reachable on its
     * own.
     */
    public SettingAdapter(WeakReference wListener) {
        super();
        this.mode = 1;
        this.dataOrListener = wListener;
        this.itemsOrBinding = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((List) this.dataOrListener).size();
            default:
                return ((List) this.itemsOrBinding).size();
        }
    }

    @Override
    public final int getItemViewType(int n) {
        // Mode 0 uses each item's own getType as the view type, which onCreateViewHolder later
        // matches against NotificationType ordinals. Mode 1 has a single row kind, so it always
        // reports 0.
        switch (this.mode) {
            case 0:
                return ((NotificationItem) ((List) this.dataOrListener).get(n)).getType();
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int n) {
        switch (this.mode) {
            case 0: {
                NotificationItem notificationItem = (NotificationItem) ((List) this.dataOrListener).get(n);
                // A row is bound only when the holder class and the item class agree; any other
                // pairing leaves the holder untouched. executePendingBindings applies the change
                // synchronously instead of on the next frame.
                if (baseViewHolder instanceof StockViewHolder && notificationItem instanceof NotificationTypeItem) {
                    StockViewHolder stockViewHolder = (StockViewHolder) baseViewHolder;
                    stockViewHolder.binding.setViewModel((ActionableState) notificationItem);
                    stockViewHolder.binding.executePendingBindings();
                } else if (baseViewHolder instanceof ItemHolderLambda && notificationItem instanceof TitledItemState) {
                    ItemHolderLambda itemHolder = (ItemHolderLambda) baseViewHolder;
                    itemHolder.item.setItem((TitledItemState) notificationItem);
                    itemHolder.item.executePendingBindings();
                } else if (baseViewHolder instanceof ConfigHolder && notificationItem instanceof SwitchHolderItem) {
                    // The view model is written straight into the binding's field, so the update a
                    // setter would make is done by hand: set dirty bit 2 under the binding's lock,
                    // notify observers of field id 5, then schedule a rebind before forcing it.
                    ConfigHolder configHolder = (ConfigHolder) baseViewHolder;
                    TextFieldBinding config = configHolder.config;
                    config.viewModel = (SwitchHolderItem) notificationItem;
                    synchronized (config) {
                        config.mDirtyFlags |= 2L;
                    }
                    config.notifyPropertyChanged(5);
                    config.requestRebind();
                    configHolder.config.executePendingBindings();
                } else if (baseViewHolder instanceof MenuViewHolder && notificationItem instanceof PriceChangeItem) {
                    MenuViewHolder menuViewHolder = (MenuViewHolder) baseViewHolder;
                    menuViewHolder.binding.setViewModel((ExtendedItemState) notificationItem);
                    menuViewHolder.binding.executePendingBindings();
                }
                return;
            }
            default: {
                // Mode 1 rows: a null entry in the history list is skipped rather than bound.
                SearchHistoryItem searchHistoryItem = (SearchHistoryItem) ((List) this.itemsOrBinding).get(n);
                if (baseViewHolder instanceof TopBannerHolder && searchHistoryItem != null) {
                    TopBannerHolder topBannerHolder = (TopBannerHolder) baseViewHolder;
                    // Two separate updates go to the same binding: the history item under dirty
                    // bit 1 with field id 5, then the handler under dirty bit 2 with field id 6.
                    // The final executePendingBindings applies both together.
                    PriceLinkBinding binding = topBannerHolder.binding;
                    binding.priceItem = searchHistoryItem;
                    synchronized (binding) {
                        binding.dirtyFlags |= 1L;
                    }
                    binding.notifyPropertyChanged(5);
                    binding.requestRebind();
                    PriceLinkBinding handlerBinding = topBannerHolder.binding;
                    // The listener is resolved from the weak reference again on each bind, so each
                    // row gets the handler that is current at bind time.
                    handlerBinding.handler = (ActivityHandler) WeakReferenceUtil.get((WeakReference) this.dataOrListener);
                    synchronized (handlerBinding) {
                        handlerBinding.dirtyFlags |= 2L;
                    }
                    handlerBinding.notifyPropertyChanged(6);
                    handlerBinding.requestRebind();
                    topBannerHolder.binding.executePendingBindings();
                }
                return;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // Finds the NotificationType whose ordinal equals the view type; if none matches,
                // the loop falls through to the NoSuchElementException below. For example, an item
                // whose getType is 2 selects the entry with ordinal 2 and the text field layout.
                for (NotificationType type : (Iterable<NotificationType>) NotificationType.ENTRIES) {
                    if (type.ordinal() == n) {
                        ViewHolder holder;
                        // Ordinals 1, 3, 5, 6 and 7 share the switch row layout and holder. An
                        // entry with an ordinal above 8 would reach the
                        // NoWhenBranchMatchedException.
                        switch (type.ordinal()) {
                            case 0: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                TitleActionBinding binding = (TitleActionBinding) DataBindingUtil.inflate(inflater, 2131427628, viewGroup, false);
                                holder = new StockViewHolder(binding);
                                break;
                            }
                            case 1:
                            case 3:
                            case 5:
                            case 6:
                            case 7: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                SwitchItemBinding binding = (SwitchItemBinding) DataBindingUtil.inflate(inflater, 2131427651, viewGroup, false);
                                holder = new ItemHolderLambda(binding);
                                break;
                            }
                            case 2: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                TextFieldBinding binding = (TextFieldBinding) DataBindingUtil.inflate(inflater, 2131427553, viewGroup, false);
                                // Besides returning the holder, this keeps the text field binding
                                // in itemsOrBinding, the mode 0 meaning of that field. If several
                                // such rows are created, the last one created is the one kept.
                                this.itemsOrBinding = binding;
                                holder = new ConfigHolder(binding);
                                break;
                            }
                            case 4: {
                                // This row inflates through the binding class's own inflate helper
                                // instead of DataBindingUtil.
                                CheckableItemBinding2 binding = CheckableItemBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                                holder = new MenuViewHolder(binding);
                                break;
                            }
                            case 8: {
                                View view = LayoutInflater.from(viewGroup.getContext())
                                        .inflate(2131427554, viewGroup, false);
                                // Ordinal 8 gets a plain inflated view with no binding.
                                // onBindViewHolder has no branch for LayoutViewHolder, so this row
                                // is never bound.
                                holder = new LayoutViewHolder(view);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        return holder;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                // Mode 1 always asks for view type 0, so this picks the SearchHistoryType with
                // ordinal 0 and maps it through HistoryTypeMappings. Only a mapped value of 1
                // yields the banner holder; any other value throws NoWhenBranchMatchedException.
                for (SearchHistoryType type : (Iterable<SearchHistoryType>) SearchHistoryType.ENTRIES) {
                    if (type.ordinal() == n) {
                        switch (HistoryTypeMappings.$SwitchMap$app$history$search$SearchHistoryType[type.ordinal()]) {
                            case 1: {
                                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                                PriceLinkBinding binding = (PriceLinkBinding) DataBindingUtil.inflate(inflater, 2131427669, viewGroup, false);
                                return new TopBannerHolder(binding);
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}

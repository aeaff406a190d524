/*
 * Packs many unrelated no-argument callbacks into one Function0: kind picks a branch of invoke,
 * and receiver is the object that branch casts and acts on. Some branches build and return an
 * object such as a view, a view model, an adapter, a scope, a map or a string; the rest perform a
 * side effect and return Unit.INSTANCE. The creator must pair each kind with a receiver of the
 * matching type, as AdContainerHolder does by passing kind 0 with itself. Nothing is cached here,
 * so every call to invoke redoes its branch's work.
 */
package app.ui.holder;

import coroutines.CancellableContinuation;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.Flows;
import coroutines.FrameAwaiter;
import coroutines.ScopeContext;

import composition.Entry;
import composition.EntryList;
import composition.KeyedIndex;
import composition.Recomposer;
import composition.RecomposerState;

import dispatch.Defaults;

import scheduling.MainDispatcher;

import kotlin.coroutines.CoroutineContext;

import target.TargetPreviewState;

import preview.PreviewButtonListener;

import actions.RetryAction;

import statistics.StatisticsPeriod;

import textutil.PathUtil;

import adapters.BindingAdapters;

import extensions.PictureAdapters;

import logging.HashUtil;

import references.WeakReferenceUtil;

import app.helpmenu.MenuViewModel;

import s1.Fragment;

import functions.Function0;

import runtime.Lambda;

import core.Unit;

import ui.viewinterop.ViewFactory;

import app.coroutine.ToggleStateHolder;

import app.factory.ErrorHandler;

import app.favorite.ProductImageViewModel2;

import app.notification.NotificationMessage;

import app.setting.favorite.FavoriteCategoryViewModel;

import app.search.ItemController;
import app.search.SearchScreen;

import app.shopinfo.ShopInfoViewModel;

import app.productaction.ProductActionHandler;

import app.browsing.history.BrowsingHistoryViewModel;

import app.itemview2.ProductViewHandler;

import app.filterchoice.FilterChoiceViewModelFactory;

import app.notificationhistory.NotificationHistoryFragment;

import app.ui.state.EmptyState;

import app.facetsearch.filter.FacetSearchFilterChoicePresenter;
import app.facetsearch.filter.FacetSearchFilterManager;
import app.facetsearch.filter.FilterChoiceListener;
import app.facetsearch.filter.InputKeywordFacetItem;
import app.facetsearch.filter.PriceRangeInput;
import app.facetsearch.filter.RangeInput;
import app.facetsearch.filter.SingleInput;

import app.productcolor.favorite.FavoriteChoiceViewModel;

import factories.DownloadViewModel;
import factories.ViewModelFactory;

import globalsearch.GlobalSearchFragment;

import history.BrowsingHistoryFragment;

import menu.MenuFragment;
import menu.ListAdapter;

import obvitra.PasscodeConfirmListener;
import obvitra.PasscodeConfirmViewModel;

import pushnotification.NotificationViewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.measurement.G1_2;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.pushnotification.detail.NotificationDetail;
import com.alsano.kakakucomapp.model.domain.siteurl.SPSiteURL;
import com.alsano.kakakucomapp.view.download.DownloadActivity;
import com.alsano.kakakucomapp.view.obvitra.PasscodeConfirmActivity;
import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity;
import com.alsano.kakakucomapp.view.fcmnotification.ForegroundNotificationActivity;
import com.alsano.kakakucomapp.view.webview.internaldomain.InternalDomainWebViewActivity;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Runs one of several actions on the receiver, selected by kind.
 */
public final class ViewActionLambda extends Lambda implements Function0 {
    /**
     * Selects the switch branch in invoke; any value not listed, including negatives and numbers
     * above 28, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a receiver that does not match its kind throws
     * ClassCastException only when invoke runs.
     */
    public final Object receiver;

    public ViewActionLambda(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
      switch (kind) {
        case 0:
          // Returns null when the inflated row has no view with this id.
          View itemView = ((AdContainerHolder)this.receiver).itemView;
          return (RelativeLayout) itemView.findViewById(R.id.ad_container);

        case 1:
          // Kind 1 hands back the receiver itself unchanged.
          return this.receiver;

        case 2:
          return ((ViewFactory)this.receiver).invoke();

        case 3:
          // The factory is built with variant 0 and the activity's Application; ProductViewHandler
          // then creates the DownloadViewModel bound to this activity.
          DownloadActivity activity = (DownloadActivity)this.receiver;
          Application application = activity.getApplication();
          return (DownloadViewModel) new ProductViewHandler(activity, new ViewModelFactory(application, 0)).createViewModel(DownloadViewModel.class);

        case 4:
          ((ErrorHandler)this.receiver).handle();
          return Unit.INSTANCE;

        case 5:
          ((FavoriteChoiceViewModel)this.receiver).loadColorProducts();
          return Unit.INSTANCE;

        case 6:
          ForegroundNotificationActivity foregroundNotificationActivity = (ForegroundNotificationActivity)this.receiver;
          // The notification detail is read from the activity's lazy holder at call time and
          // combined with the activity itself.
          return new NotificationMessage(
            ((NotificationDetail)foregroundNotificationActivity
              .viewModelLazy
              .getValue()),
            foregroundNotificationActivity);

        case 7:
          // observeFavorites belongs to the view model ProductImageViewModel2.
          ((ProductImageViewModel2)this.receiver).observeFavorites();
          return Unit.INSTANCE;

        case 8:
          ToggleStateHolder toggleStateHolder = (ToggleStateHolder)this.receiver;
          // XOR with true negates the stored flag, so false becomes true and true becomes false; a
          // null stored value fails when unboxed.
          Boolean toggleState = true ^ ((Boolean)toggleStateHolder.toggle.getValue());
          toggleStateHolder.toggle.setValue(toggleState);
          return Unit.INSTANCE;

        case 9:
          MainDispatcher dispatcher = Dispatchers.dispatcher;
          CoroutineScope coroutineScope = Defaults.scope;
          ScopeContext scopeContext = Flows.newContext();
          // The default scope is combined with a freshly made context, then the receiver's C
          // context is added, and a new scope is created from the result on each call.
          return Flows.newScope(PictureAdapters.combine(coroutineScope, scopeContext).plus(((CoroutineContext)((G1_2)this.receiver).C)));

        case 10:
          MenuFragment fragment = (MenuFragment)this.receiver;
          MenuViewModel menuViewModel = (MenuViewModel)fragment.viewModel.getValue();
          // The adapter gets the current item list of the fragment's view model along with the
          // fragment.
          return new ListAdapter(menuViewModel.items, fragment);

        case 11:
          // The listener is held weakly; once it has been collected nothing is opened, but Unit is
          // still returned.
          PasscodeConfirmListener activityRef =
              (PasscodeConfirmListener)WeakReferenceUtil.deref(((PasscodeConfirmViewModel)this.receiver).listenerRef);
          if (activityRef != null) {
            // The listener must be a PasscodeConfirmActivity, because it is used as the Context
            // that starts the web view.
            PasscodeConfirmActivity activity1 = (PasscodeConfirmActivity)((Object)activityRef);
            String str = (new SPSiteURL("/help/app/info_input_support_android.html")).getUrlString();
            Bundle bundle = new Bundle();
            // The URL goes into a Bundle under "Url", and that bundle travels as a single extra
            // under the web view activity's own key.
            bundle.putCharSequence("Url", str);
            Intent intent = new Intent((Context)activity1, InternalDomainWebViewActivity.class);
            intent.putExtra("InternalDomainWebViewActivity_Bundle", bundle);
            activity1.startActivity(intent);
          }
          return Unit.INSTANCE;

        case 12:
          // Groups the slot entries by position: an entry without a key is filed under its bare
          // index, one with a key under KeyedIndex(index, key). Example: entries (2, no key), (2,
          // key k), (2, no key) give two groups, 2 holding the first and third entry and
          // KeyedIndex(2, k) holding the second. An empty list yields an empty map.
          HashMap hashMap = new HashMap();
          EntryList slotTable = (EntryList)this.receiver;
          int fsize = slotTable.entries.size();
          for (int i = 0; i < fsize; i++) {
            Entry slotTableEntry = (Entry)slotTable.entries.get(i);
            Object p1 = slotTableEntry.key;
            int i2 = slotTableEntry.index;
            Object key = i2;
            if (p1 != null) {
              key = new KeyedIndex(i2, p1);
            }

            Object obj = hashMap.get(key);
            if (obj == null) {
              obj = new LinkedHashSet();
              hashMap.put(key, obj);
            }

            // LinkedHashSet keeps each group in list order and does not add an entry equal to one
            // already in that group.
            LinkedHashSet linkedHashSet = (LinkedHashSet)obj;
            linkedHashSet.add(slotTableEntry);
          }

          return hashMap;

        case 13:
          Recomposer recomposer = (Recomposer)this.receiver;
          FrameAwaiter frameAwaiter;
          // Taking the awaiter and checking the state happen together under stateLock; the awaiter
          // is taken even when the shutdown check then throws.
          synchronized (recomposer.stateLock) {
            frameAwaiter = recomposer.takeFrameAwaiter();
            // Any state ordered at or before ShuttingDown counts as shut down and ends the frame
            // wait with a CancellationException whose cause is shutdownCause.
            if (((RecomposerState)recomposer.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
              Throwable throwable = recomposer.shutdownCause;
              CancellationException completion = new CancellationException("Recomposer shutdown; frame clock"
                  + " awaiter will never resume");
              completion.initCause(throwable);
              throw completion;
            }
          }

          // The awaiter is resumed only after the synchronized block is left, so stateLock is not
          // held during resume.
          if (frameAwaiter != null) {
            Unit result = Unit.INSTANCE;
            ((CancellableContinuation)frameAwaiter).resume(result);
          }

          return Unit.INSTANCE;

        case 14:
          StatisticsPeriod statisticsPeriod = (StatisticsPeriod)this.receiver;
          // Builds the period label from the label text, start, the wave dash separator and end;
          // start and end must both be Strings.
          return PathUtil.builderOf("集計期間:", (String)statisticsPeriod.start, "〜").append((String)statisticsPeriod.end)
            .toString();

        case 15:
          ProductActionHandler productActionHandler = ((TargetPreviewState)receiver).state.actionHandler;

          // Logs the click before forwarding it, so the log entry is written even if the forward
          // throws.
          HashUtil.log("Target", "TargetPreviewButtonEventListener",
              "Target preview button was clicked");

          ((PreviewButtonListener)productActionHandler.target).onPreviewButtonClicked();
          return Unit.INSTANCE;

        case 16:
          NotificationHistoryFragment notificationHistoryFragment =
            (NotificationHistoryFragment)this.receiver;
          Application application4 = ((Fragment)notificationHistoryFragment).requireActivity().getApplication();
          // Same pattern as kind 3, but with factory variant 1 and the Application taken from the
          // fragment's activity.
          return (NotificationViewModel) (new ProductViewHandler(notificationHistoryFragment,
                new ViewModelFactory(application4, 1))).createViewModel(NotificationViewModel.class);

        case 17: {
          InputKeywordFacetItem param = (InputKeywordFacetItem)this.receiver;
          // Kinds 17 to 20 run the same steps and differ only in the receiver's type and in which
          // weak reference leads to the filter manager; if the manager is gone, nothing happens.
          FacetSearchFilterManager filterManager = (FacetSearchFilterManager)param.parentRef.get();
          if (filterManager != null) {
            int index = filterManager.items.indexOf(param);
            // indexOf matches by equals, so this writes the receiver over the first equal element;
            // the receiver must already be in items, since an index of -1 cannot be set.
            filterManager.items.set(index, param);
            // Results are fetched after the item is written back, so the fetch sees the updated
            // input.
            filterManager.fetchFacetResults(true);
            FilterChoiceListener filterChoiceListener = filterManager.viewRef.get();
            if (filterChoiceListener != null) {
              // While the screen is still alive, its list is replaced by a single EmptyState
              // entry.
              List<Object> list = BindingAdapters.listOf(new EmptyState());
              ((FacetSearchFilterChoiceActivity)filterChoiceListener).applyListViewModel(filterManager, list);
            }

          }

          return Unit.INSTANCE;
        }

        case 18: {
          PriceRangeInput param = (PriceRangeInput)this.receiver;
          // The manager is reached through listenerRef here rather than parentRef.
          FacetSearchFilterManager filterManager = param.listenerRef.get();
          if (filterManager != null) {
            int index = filterManager.items.indexOf(param);
            filterManager.items.set(index, param);
            filterManager.fetchFacetResults(true);
            FilterChoiceListener filterChoiceListener = filterManager.viewRef.get();
            if (filterChoiceListener != null) {
              List<Object> list = BindingAdapters.listOf(new EmptyState());
              ((FacetSearchFilterChoiceActivity)filterChoiceListener).applyListViewModel(filterManager, list);
            }

          }
          return Unit.INSTANCE;
        }

        case 19: {
          RangeInput param = (RangeInput)this.receiver;
          FacetSearchFilterManager filterManager = param.listenerRef.get();
          if (filterManager != null) {
            int index = filterManager.items.indexOf(param);
            filterManager.items.set(index, param);
            filterManager.fetchFacetResults(true);
            FilterChoiceListener filterChoiceListener = filterManager.viewRef.get();
            if (filterChoiceListener != null) {
              List<Object> list = BindingAdapters.listOf(new EmptyState());
              ((FacetSearchFilterChoiceActivity)filterChoiceListener).applyListViewModel(filterManager, list);
            }

          }
          return Unit.INSTANCE;
        }

        case 20: {
          SingleInput param = (SingleInput)this.receiver;
          FacetSearchFilterManager filterManager = param.listenerRef.get();

          if (filterManager != null) {
            int index = filterManager.items.indexOf(param);
            filterManager.items.set(index, param);
            filterManager.fetchFacetResults(true);
            FilterChoiceListener filterChoiceListener = filterManager.viewRef.get();
            if (filterChoiceListener != null) {
              List<Object> list = BindingAdapters.listOf(new EmptyState());
              ((FacetSearchFilterChoiceActivity)filterChoiceListener).applyListViewModel(filterManager, list);
            }

          }
          return Unit.INSTANCE;
        }

        case 21:
          ((FacetSearchFilterChoicePresenter)this.receiver).fetchFacets();
          return Unit.INSTANCE;

        case 22:
          ((ViewActionLambda)this.receiver).invoke();
          return Unit.INSTANCE;

        case 23:
          BrowsingHistoryFragment browsingHistoryFragment =
            (BrowsingHistoryFragment)this.receiver;
          Application application8 = browsingHistoryFragment.requireActivity().getApplication();
          // Unlike kinds 3 and 16, the factory here also receives the fragment itself.
          return (BrowsingHistoryViewModel) (new ProductViewHandler(browsingHistoryFragment,
                new FilterChoiceViewModelFactory(application8, browsingHistoryFragment)))
              .createViewModel(BrowsingHistoryViewModel.class);

        case 24:
          ((FavoriteCategoryViewModel)this.receiver).loadFavoriteCategories();
          return Unit.INSTANCE;

        case 25:
          ItemController itemController = (ItemController)this.receiver;
          // The keyword is cleared first, so the refresh below runs with an empty keyword.
          itemController.keyword = "";
          SearchScreen searchScreen = (SearchScreen)WeakReferenceUtil.deref(itemController.screenRef);
          // The global search is closed only while the weakly held screen is alive, and that
          // screen must be a GlobalSearchFragment.
          if (searchScreen != null) {
            ((GlobalSearchFragment)searchScreen).closeGlobalSearch();
          }

          // The refresh runs even when the screen has already been collected.
          ItemController.refresh(itemController);
          return Unit.INSTANCE;

        case 26:
          ((ShopInfoViewModel)this.receiver).loadShopInfo();
          return Unit.INSTANCE;

        case 27:
          ((RetryAction)this.receiver).invoke();
          return Unit.INSTANCE;

        // Kind 28 does exactly what kind 27 does.
        case 28:
          ((RetryAction)this.receiver).invoke();
          return Unit.INSTANCE;

        default:
          ((NotificationViewModel)this.receiver).loadNotifications();
          return Unit.INSTANCE;
        }
    }
}

/*
 * Holds the product page's state across the fragment's life. loadData fetches the item view off
 * the main thread; the main-thread callbacks then either store the raw body and its parsed DTO and
 * tell the fragment to build its pager tabs, or post a failure state whose retry calls loadData
 * again. getTab turns each DTO tab into a title and a ProductTab, and initialTab uses it to find
 * the page the fragment asked for. The fragment is held weakly, and the single pending request is
 * disposed when a new load starts or the model is cleared.
 */
package app.itemview.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.itemview.ItemViewFragment;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import com.google.gson.Gson;
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient;
import com.alsano.kakakucomapp.model.infrastructure.web.api.itemview.ItemViewDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.itemview.ItemViewWebAPI;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import kotlin.Unit;

/**
 * View model of the product page: loads the item view of one product once, keeps the raw body for
 * the Price and Spec tabs, and names the tabs that the pager shows.
 */
public final class ItemViewViewModel extends AndroidViewModel {

    /**
     * One tab of the pager: its title as the DTO labels it and the ProductTab it opens.
     */
    public static final class Tab {
        public final Object title;
        public final Object tabType;

        public Tab(Object title, Object tabType) {
            this.title = title;
            this.tabType = tabType;
        }
    }

    public final String productId;

    /**
     * Weak, so the view model, which can outlive the fragment, never keeps a destroyed fragment
     * alive.
     */
    public final WeakReference<ItemViewFragment> viewRef;

    /** The parsed item view; null until the load succeeds. */
    public ItemViewDTO itemViewDto;

    /** The raw item view body, handed to the Price and Spec tabs. */
    public String itemViewResponseBody;

    /** The page last selected in the pager. */
    public int currentTab;

    public final ObservableBoolean loadingVisible = new ObservableBoolean(false);

    public final ObservableBoolean contentVisible = new ObservableBoolean(false);

    public final MutableLiveData<FailureState> failureState = new MutableLiveData<>();

    /**
     * The one request in flight; it is replaced on each load and disposed in onCleared.
     */
    private Disposable loading;

    public ItemViewViewModel(Application application, ItemViewFragment fragment, String productId) {
        super(application);
        this.productId = productId;
        this.viewRef = new WeakReference<>(fragment);
    }

    /**
     * Requests the item view. On success the DTO is kept, the tabs are set up and the title shows
     * the product name; on failure a failure state with a retry is posted.
     */
    public final void loadData() {
        if (loading != null) {
            // Disposing the previous request first means only the latest load can reach onLoaded
            // or onFailed.
            loading.dispose();
        }
        loadingVisible.set(true);
        ItemViewWebAPI api = WebAPIClient.Companion.build(
            new WeakReference<>(getApplication()), WebAPIClient.Format.JSON).create(ItemViewWebAPI.class);
        loading = io.reactivex.rxjava3.core.Single
            .fromCallable(() -> {
                // execute() blocks, which is acceptable because subscribeOn moves this callable
                // onto the io scheduler.
                retrofit2.Response<okhttp3.ResponseBody> response = api._itemView(productId).execute();
                if (!response.isSuccessful() || response.body() == null) {
                    // A non-2xx status or a missing body becomes an error, so it reaches onFailed
                    // rather than onLoaded.
                    throw new retrofit2.HttpException(response);
                }
                return response.body().string();
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onLoaded, this::onFailed);
    }

    private void onLoaded(String body) {
        loadingVisible.set(false);
        itemViewResponseBody = body;
        itemViewDto = new Gson().fromJson(body, ItemViewDTO.class);
        contentVisible.set(true);
        ItemViewFragment fragment = viewRef.get();
        // The tabs are set up only while the fragment is alive and its binding exists; otherwise
        // just the data is stored.
        if (fragment != null && fragment.binding != null) {
            fragment.pagerAdapter.notifyDataSetChanged();
            fragment.setupTabs();
            ItemViewDTO.Product product = itemViewDto.getProduct();
            // A missing product or product name gives an empty title.
            String productName = product != null && product.getProductName() != null ? product.getProductName() : "";
            if (fragment.getActivity() instanceof com.alsano.kakakucomapp.view.main.MainDrawerActivity) {
                ((com.alsano.kakakucomapp.view.main.MainDrawerActivity) fragment.getActivity()).showTitleText(productName);
            }
            fragment.setCurrentTab(initialTab(fragment));
        }
    }

    private int initialTab(ItemViewFragment fragment) {
        ProductTab selected;
        try {
            // A selected value that cannot be read as a ProductTab falls back to the last selected
            // page.
            selected = (ProductTab) fragment.selectedTabType.getValue();
        } catch (RuntimeException e) {
            return currentTab;
        }
        int count = tabCount();
        // Returns the first page whose type matches; with tab codes price and review and Review
        // selected, the result is 1. With no match, or no tabs at all, currentTab is kept.
        for (int i = 0; i < count; i++) {
            if (getTab(i).tabType == selected) {
                return i;
            }
        }
        return currentTab;
    }

    private void onFailed(Throwable throwable) {
        loadingVisible.set(false);
        // The first retry action reloads this model; the second, built without a model, does
        // nothing when invoked.
        failureState.setValue(new FailureState(ResultCode.failureA, throwable,
            new RetryAction(this), new RetryAction(null)));
    }

    private int tabCount() {
        // Zero tabs until the load succeeds, which keeps initialTab from reaching getTab before
        // any DTO exists.
        if (itemViewDto == null || itemViewDto.getTabs() == null) {
            return 0;
        }
        return itemViewDto.getTabs().length;
    }

    /**
     * The tab at this pager position. Its type is the ProductTab whose name matches the DTO's tab
     * code (ignoring case); a code that names none opens the tab of the same position.
     */
    public final Tab getTab(int i) {
        // Needs a loaded DTO and i within its tabs; unlike tabCount, nothing here checks for null.
        ItemViewDTO.Tab tab = itemViewDto.getTabs()[i];
        ProductTab type = null;
        for (ProductTab candidate : ProductTab.values()) {
            // The enum names all differ even ignoring case, so at most one matches; a null code
            // matches none.
            if (candidate.name().equalsIgnoreCase(tab.getCode())) {
                type = candidate;
            }
        }
        if (type == null) {
            // A code that matches nothing takes the type at the same position, capped at the last
            // one: i = 1 gives Spec, while i = 5 gives min(5, 3) = 3, which is Bbs.
            type = ProductTab.values()[Math.min(i, ProductTab.values().length - 1)];
        }
        // Without a DTO label, the enum name serves as the title.
        return new Tab(tab.getLabel() != null ? tab.getLabel() : type.name(), type);
    }

    @Override
    protected void onCleared() {
        // Disposing here keeps a late response from touching a cleared model.
        if (loading != null) {
            loading.dispose();
        }
    }

    /** Retries the load (or, without a view model, does nothing when the dialog is cancelled). */
    private static final class RetryAction extends runtime.Lambda implements functions.Function0 {
        private final ItemViewViewModel viewModel;

        RetryAction(ItemViewViewModel viewModel) {
            // The 0 passed up is this function's arity, matching Function0.
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            if (viewModel != null) {
                viewModel.loadData();
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Shows a product's shop price comparison list between two ad banners, with favourite and
 * notification menus, sharing, a sales filter and colour favourites. onAttach keeps a weak host
 * reference. onCreate builds ShopListViewModel2 and the Comparator adapter from the fragment
 * arguments, and onViewCreated binds the layout and attaches that adapter. onStart registers
 * ProductCompareObserver instances that push rows, load failures and ad requests back into the
 * fragment. onResume starts the first fetch and tracks the screen, and results from the filter and
 * colour pickers come back through onActivityResult. Members that read viewModel, adapter, binding
 * or activityRef throw through NullChecks if these are used before they are set.
 */
package app.productcompare;

import notifier.NotifyListener;
import app.ui.state.MarkerState;
import app.ui.state.LoadFailureHandler;

import adapters.ImageAdapters;

import app.device.FilterChoiceView;
import app.shoplist.ItemListener;
import app.shoplist.ShopListViewModel2;
import app.shoplist.ShopListViewModelFactory;

import app.ui.binding.ListWithProgressBinding;

import app.pricelist.Comparator;

import app.itemview.ItemViewFragment;

import app.query.QueryParameters;

import app.favorite4.ValidatedChoiceItem;

import app.itemview2.ProductViewHandler;

import app.lornelix.SearchDialog;

import app.productfavorite.FavoriteDialogActions;
import app.productfavorite.ProductFavoritePresenter;
import app.itemview.viewmodel.ProductTab;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.ItemViewCatalystInput;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.itemview.product.productsalesfilterchoice.ProductSalesFilterChoiceActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity;
import com.alsano.kakakucomapp.view.productcolor.favoritechoice.ProductColorFavoriteChoiceActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fragment.BaseFragment;

import runtime.NullChecks;

import adview.AdView;

import base.ActivityHost;
import host.ActivityContextHost;
import base.NavigationTarget;

import helpers.WeakReferenceUtil;
import helpers.IntentUtil;

import text.StringUtils;

import app.dialog.listener.DialogButtonListener;

import favoritedialog.FavoriteRegistrationDialogBuilder;

import dialog.DialogBuilder;

import alert.DialogParams;

import collections.JoinUtils;
import collections.ListFactory;
import collections.CollectionUtils;

import kotlin.Lazy;

import ui.dialog.ProgressDialogFragment;

import databind.BindingMapper;
import databind.BoundLayout;

public final class ProductCompareFragment extends BaseFragment implements FilterChoiceView, FavoriteDialogActions, ItemListener, MarkerState, NotifyListener {
    /**
     * Created in onCreate; it holds the row list, the favourite presenter, the item view, the
     * query parameters and the shop list response body that the other members read.
     */
    public ShopListViewModel2 viewModel;
    /**
     * Built in onCreate; ProductCompareObserver kind 1 hands each load failure state to it.
     */
    public LoadFailureHandler readFailureHandler;
    public ListWithProgressBinding binding;
    /**
     * Created in onCreate with the top and bottom banners; ProductCompareObserver kind 0 replaces
     * its items.
     */
    public Comparator adapter;
    /**
     * True once a list fetch has been started for this instance: onResume fetches only while it is
     * false, onCreate clears it, and a filter result that arrives while paused sets it.
     */
    public boolean filterPending;
    /**
     * Set by ProductCompareObserver kind 2 after both banners have been loaded, so ads load once
     * per fragment instance.
     */
    public boolean pricesLoaded;
    public ProgressDialogFragment dialog;
    /**
     * Recorded by dismissDialog; when true, onResume shows a new progress dialog.
     */
    public boolean showDialogOnResume;
    /**
     * Set only in onAttach and only for an ActivityHost context; the weak reference means the
     * fragment never keeps the activity reachable on its own.
     */
    public WeakReference activityRef;
    /**
     * The view lifecycle owner that onStart last registered observers on, used to skip repeat
     * registration.
     */
    private LifecycleOwner observedOwner;
    private CompareDialogListener confirmDialogListener;
    /**
     * Each Lazy wraps a CompareArgumentProvider kind: 4 gives the product id, 1 the catalyst
     * input, 3 the response body, 2 the under-item banner and 0 the bottom banner. Values are
     * taken through getValue, after attach and once arguments exist.
     */
    public final Lazy productId = ImageAdapters.lazy(new CompareArgumentProvider(this, 4));
    public final Lazy catalystInput = ImageAdapters.lazy(new CompareArgumentProvider(this, 1));
    public final Lazy itemViewResponseBody = ImageAdapters.lazy(new CompareArgumentProvider(this, 3));
    public final Lazy topAdView = ImageAdapters.lazy(new CompareArgumentProvider(this, 2));
    public final Lazy bottomAdView = ImageAdapters.lazy(new CompareArgumentProvider(this, 0));
    /**
     * The fragment manager tag under which onResume shows the progress dialog.
     */
    public final String dialogTag = "1";

    @Override // fragments.BaseFragment
    public final void onStart() {
        super.onStart(); // the real super call only sets the called flag
        // The view model check comes before the owner check, so an uninitialized view model throws
        // even when observers are already in place.
        ShopListViewModel2 shopListViewModel2 = this.viewModel;
        if (shopListViewModel2 == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        // onStart runs on every return to the foreground, but observers are registered only once
        // per view lifecycle owner. Without this check, each restart would add another observer of
        // each kind, and rows, failures and ads would be handled several times. A new owner
        // appears only after the view is recreated.
        if (getViewLifecycleOwner() == this.observedOwner) {
            return;
        }
        this.observedOwner = getViewLifecycleOwner();
        // Kind 0 pushes row lists into the adapter, and kind 1 pushes failure states into
        // readFailureHandler.
        shopListViewModel2.listViewModel.rows.observe(getViewLifecycleOwner(), new ProductCompareObserver(this, 0));
        ShopListViewModel2 shopListViewModel22 = this.viewModel;
        if (shopListViewModel22 == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        shopListViewModel22.itemLiveData.observe(getViewLifecycleOwner(), new ProductCompareObserver(this, 1));
        ShopListViewModel2 shopListViewModel23 = this.viewModel;
        if (shopListViewModel23 != null) {
            // Kind 2 loads the ad views from the item view's ad request.
            shopListViewModel23.itemViewAdLiveData.observe(getViewLifecycleOwner(), new ProductCompareObserver(this, 2));
        } else {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
    }

    @Override // fragments.BaseFragment
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
        // Code 14 is the colour favourite picker started by openColorFavoriteChoice. Its result
        // only asks the host to rebuild the options menu, and nothing happens if the host has
        // already been collected.
        if (requestCode == 14) {
            WeakReference weakReference = this.activityRef;
            if (weakReference == null) {
                NullChecks.throwUninitializedProperty("wActivityHandler");
                throw null;
            }
            ActivityHost activityHost = (ActivityHost) weakReference.get();
            if (activityHost != null) {
                // The host is assumed to be MainDrawerActivity; any other ActivityHost would fail
                // this cast.
                MainDrawerActivity mainDrawerActivity = (MainDrawerActivity) activityHost;
                mainDrawerActivity.invalidateOptionsMenu();
                return;
            }
            return;
        }
        // Code 16 is the sales filter picker from openSalesFilterChoice, and code 13 falls through
        // to the colour-choice handling below. Every other request code returns without action.
        if (requestCode != 13) {
            if (requestCode == 16) {
                // A null result intent ends the call quietly. A non-null intent without the
                // expected bundle throws IllegalArgumentException with a Japanese message.
                if (intent == null) {
                    return;
                }
                Bundle bundleExtra = intent.getBundleExtra("ProductSalesFilterChoiceBundle");
                if (bundleExtra == null) {
                    throw new IllegalArgumentException("引数のIntentがFacetSearchFilterの結果に対応してません。");
                }
                Parcelable parcelable = bundleExtra.getParcelable("ProductSalesFilterChoiceBundle_QueryParameters");
                NullChecks.checkNotNull(parcelable);
                QueryParameters queryParameters = (QueryParameters) parcelable;
                // While the fragment is resumed, loadShopListForFragment applies the filter at
                // once. Otherwise fetchShopList runs and filterPending is set, so the next
                // onResume skips its own fetchShopList(null) and itemPresenter.load(), which would
                // otherwise follow the filtered fetch.
                if (isResumed()) {
                    ShopListViewModel2 shopListViewModel2 = this.viewModel;
                    if (shopListViewModel2 != null) {
                        shopListViewModel2.loadShopListForFragment(queryParameters);
                        return;
                    } else {
                        NullChecks.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                }
                ShopListViewModel2 shopListViewModel22 = this.viewModel;
                if (shopListViewModel22 == null) {
                    NullChecks.throwUninitializedProperty("viewModel");
                    throw null;
                }
                shopListViewModel22.fetchShopList(queryParameters);
                this.filterPending = true;
                return;
            }
            return;
        }
        // Code 13 expects a ProductColorChoice bundle whose ProductId is required; a missing id
        // throws through NullChecks.
        if (intent == null) {
            return;
        }
        Bundle bundleExtra2 = intent.getBundleExtra("ProductColorChoice");
        if (bundleExtra2 == null) {
            throw new IllegalArgumentException("引数のIntentがProducColorChoiceActivityの結果に対応してません。");
        }
        String string = bundleExtra2.getString("ProductId");
        NullChecks.checkNotNull(string);
        // Builds the same ItemViewFragment arguments as showPriceComparison: the returned product
        // id and the Price tab.
        ProductTab productTab = ProductTab.Price;
        s1.v_2 fragment = new ItemViewFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("ProductId", string);
        bundle.putString("selectedTabType", productTab.name());
        fragment.setArguments(bundle);
        WeakReference weakReference2 = this.activityRef;
        if (weakReference2 == null) {
            NullChecks.throwUninitializedProperty("wActivityHandler");
            throw null;
        }
        ActivityHost activityHost2 = (ActivityHost) weakReference2.get();
        // The switch happens only while the host is alive, and the host must be
        // MainDrawerActivity.
        if (activityHost2 != null) {
            ((MainDrawerActivity) activityHost2).switchFragment(fragment, null);
        }
    }

    @Override // fragments.BaseFragment
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter("context", context);
        super.onAttach(context);
        // Only an ActivityHost context sets activityRef; with any other context, the activityRef
        // check in onCreate throws.
        if (context instanceof ActivityHost) {
            this.activityRef = new WeakReference(context);
        }
    }

    @Override // fragments.BaseFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        enableOptionsMenu();
        // Reading these two values runs their providers against the arguments; the response body
        // throws if ARG_ItemViewResponseBody is missing.
        String productId = getProductId();
        String responseBody = (String) this.itemViewResponseBody.getValue();
        // The factory receives four separate weak references to this fragment plus the weak host
        // reference, so none of them keeps the fragment or the activity reachable on its own.
        WeakReference weakReference = new WeakReference(this);
        WeakReference weakReference2 = new WeakReference(this);
        WeakReference weakReference3 = new WeakReference(this);
        WeakReference weakReference4 = new WeakReference(this);
        WeakReference weakReference5 = this.activityRef;
        // activityRef must already be set by onAttach, which the platform calls before onCreate.
        if (weakReference5 == null) {
            NullChecks.throwUninitializedProperty("wActivityHandler");
            throw null;
        }
        Application application = requireActivity().getApplication();
        NullChecks.checkNotNullExpressionValue("getApplication(...)", application);
        ProductViewHandler productViewHandler = new ProductViewHandler(this, new ShopListViewModelFactory(productId, responseBody, weakReference, weakReference2, weakReference3, weakReference4, weakReference5, application));
        this.viewModel = (ShopListViewModel2) productViewHandler.createViewModel(ShopListViewModel2.class);
        WeakReference weakReference6 = this.activityRef;
        if (weakReference6 == null) {
            NullChecks.throwUninitializedProperty("wActivityHandler");
            throw null;
        }
        // The handler gets whatever the weak host reference holds at this moment, which is null if
        // the host has already been collected.
        this.readFailureHandler = new LoadFailureHandler((ActivityContextHost) weakReference6.get());
        // Building the adapter forces both banner providers, so both AdViews exist from onCreate
        // on and requireContext must succeed here.
        this.adapter = new Comparator((AdView) this.topAdView.getValue(), (AdView) this.bottomAdView.getValue(), 2);
        // Cleared so that the first onResume of this instance starts the default fetch.
        this.filterPending = false;
    }

    @Override // fragments.BaseFragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        NullChecks.checkNotNullParameter("menu", menu);
        NullChecks.checkNotNullParameter("inflater", menuInflater);
        ShopListViewModel2 shopListViewModel2 = this.viewModel;
        if (shopListViewModel2 == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        // Chooses between two menu resources by whether notifications are enabled for the item.
        // invalidateMenu and the code 14 result make the host call this again, so the menu follows
        // later changes.
        if (shopListViewModel2.itemPresenter.isNotifyEnabled()) {
            menuInflater.inflate(2131558404, menu);
        } else {
            menuInflater.inflate(2131558405, menu);
        }
    }

    @Override // fragments.BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the container attaches the returned view itself;
        // onViewCreated binds this same layout id.
        return inflater.inflate(2131427433, viewGroup, false);
    }

    @Override // fragments.BaseFragment
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        NullChecks.checkNotNullParameter("item", menuItem);
        int itemId = menuItem.getItemId();
        // markerMenu1 toggles the favourite directly, with no confirmation in either direction.
        if (itemId == R.id.markerMenu1) {
            ShopListViewModel2 shopListViewModel2 = this.viewModel;
            if (shopListViewModel2 == null) {
                NullChecks.throwUninitializedProperty("viewModel");
                throw null;
            }
            ProductFavoritePresenter productFavoritePresenter = shopListViewModel2.itemPresenter;
            if (productFavoritePresenter.isFavorite()) {
                productFavoritePresenter.unregister(false);
            } else {
                productFavoritePresenter.register(false);
            }
            return true;
        }
        // Returning false leaves ids this fragment does not own to other handlers.
        if (itemId != R.id.markerMenu2) {
            return false;
        }
        ShopListViewModel2 shopListViewModel22 = this.viewModel;
        if (shopListViewModel22 == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        ProductFavoritePresenter productFavoritePresenter2 = shopListViewModel22.itemPresenter;
        // markerMenu2 removes an existing favourite directly but asks before adding one. The
        // presenter's weakly held listener, which can be this fragment, shows the confirm dialog,
        // and nothing happens if that listener is gone.
        if (productFavoritePresenter2.isFavorite()) {
            productFavoritePresenter2.unregister(false);
        } else {
            FavoriteDialogActions favoriteDialogActions = (FavoriteDialogActions) productFavoritePresenter2.listenerRef.get();
            if (favoriteDialogActions != null) {
                favoriteDialogActions.showConfirmDialog();
            }
        }
        return true;
    }

    @Override // fragments.BaseFragment
    public final void onPause() {
        // A showing progress dialog is dismissed, and whether one was showing is remembered: with
        // a dialog up, showDialogOnResume becomes true and onResume shows a fresh one; without
        // one, it becomes false.
        dismissDialog(this.dialog != null);
        super.onPause(); // the real super call only sets the called flag
    }

    @Override // fragments.BaseFragment
    public final void onResume() {
        super.onResume(); // the real super call only sets the called flag
        // Only a resume that finds filterPending false, normally the first after onCreate, fetches
        // with null parameters and loads the presenter. Later resumes keep the current list.
        if (!this.filterPending) {
            ShopListViewModel2 shopListViewModel2 = this.viewModel;
            if (shopListViewModel2 == null) {
                NullChecks.throwUninitializedProperty("viewModel");
                throw null;
            }
            shopListViewModel2.fetchShopList(null);
            // The favourite menu shows the server's favourites, a new user's included.
            shopListViewModel2.itemPresenter.load();
            this.filterPending = true;
        }
        // Screen tracking runs on every resume. For category code C, the first argument is
        // [C]価格比較, or [C]価格比較_親 when the input is a parent. It is followed by the plain page name,
        // the category code and the product name.
        if (getCatalystInput().isParent()) {
            AlsanoTrack.StateTracking.Product product = new AlsanoTrack.StateTracking.Product(StringUtils.concat("[", getCatalystInput().getCategoryCode(), "]価格比較_親"), "価格比較_親", getCatalystInput().getCategoryCode(), getCatalystInput().getProductName());
            Catalyst.Companion companion = Catalyst.Companion;
            companion.track(product);
        } else {
            AlsanoTrack.StateTracking.Product product2 = new AlsanoTrack.StateTracking.Product(StringUtils.concat("[", getCatalystInput().getCategoryCode(), "]価格比較"), "価格比較", getCatalystInput().getCategoryCode(), getCatalystInput().getProductName());
            Catalyst.Companion companion2 = Catalyst.Companion;
            companion2.track(product2);
        }
        // The progress dialog is recreated rather than reshown. dismissDialog(false) first clears
        // any stale reference and the flag, and the new fragment is shown under dialogTag.
        if (this.showDialogOnResume) {
            dismissDialog(false);
            this.showDialogOnResume = false;
            this.dialog = new ProgressDialogFragment();
            this.dialog.show(requireActivity().getSupportFragmentManager(), this.dialogTag);
        }
    }

    @Override // fragments.BaseFragment
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter("view", view);
        int bindingVersion = ListWithProgressBinding.BINDING_VERSION;
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        // Binds the view that onCreateView inflated, using the same layout id; the binding is
        // null-checked before use.
        ListWithProgressBinding listWithProgressBinding = (ListWithProgressBinding) BoundLayout.bind(2131427433, view, null);
        NullChecks.checkNotNullExpressionValue("bind(...)", listWithProgressBinding);
        this.binding = listWithProgressBinding;
        ShopListViewModel2 shopListViewModel2 = this.viewModel;
        if (shopListViewModel2 == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        // Assigning item does not refresh anything by itself; the dirty bit, the property change
        // notification and requestRebind that follow ask the binding to re-evaluate against the
        // view model.
        listWithProgressBinding.item = shopListViewModel2;
        synchronized (listWithProgressBinding) {
            listWithProgressBinding.dirtyFlags |= 4L;
        }
        listWithProgressBinding.notifyPropertyChanged(13);
        listWithProgressBinding.requestRebind();
        ListWithProgressBinding listWithProgressBinding2 = this.binding;
        if (listWithProgressBinding2 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        // The adapter created in onCreate is attached here, so rows pushed by observer kind 0
        // appear in this recycler.
        RecyclerView recyclerView = listWithProgressBinding2.recyclerList;
        Comparator comparator = this.adapter;
        if (comparator == null) {
            NullChecks.throwUninitializedProperty("adapter");
            throw null;
        }
        recyclerView.setAdapter(comparator);
        ListWithProgressBinding listWithProgressBinding3 = this.binding;
        if (listWithProgressBinding3 != null) {
            listWithProgressBinding3.layout.requestFocus();
        } else {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /** The notify row asked for notifications: the product's notification settings open. */
    @Override // notifier.NotifyListener
    public final void onNotifyRequested() {
        openNotificationSettings();
    }

    @Override
    public final void openNotificationSettings() {
        int requestCode;
        // Returns without action while the fragment has no context. Otherwise it starts the
        // notification settings screen for this product with request code 12.
        Context context = getContext();
        if (context == null) {
            return;
        }
        requestCode = MyFavoriteProductNotificationSettingActivity.requestCode;
        Intent intentCreateNotificationSettingsIntent = IntentUtil.createNotificationSettingsIntent(context, getProductId());
        NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
        startForResult(12, intentCreateNotificationSettingsIntent);
    }

    @Override
    public final void invalidateMenu() {
        MainDrawerActivity mainDrawerActivity;
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            NullChecks.throwUninitializedProperty("wActivityHandler");
            throw null;
        }
        // Asks the host to rebuild its options menu, so onCreateOptionsMenu picks the menu for the
        // current notify state. Nothing happens once the host has been collected.
        ActivityHost activityHost = (ActivityHost) WeakReferenceUtil.get(weakReference);
        if (activityHost == null || (mainDrawerActivity = (MainDrawerActivity) activityHost) == null) {
            return;
        }
        mainDrawerActivity.invalidateOptionsMenu();
    }

    public final void openSalesFilterChoice() {
        int requestCode;
        Context context = getContext();
        if (context == null) {
            return;
        }
        requestCode = ProductSalesFilterChoiceActivity.requestCode;
        ShopListViewModel2 shopListViewModel2 = this.viewModel;
        if (shopListViewModel2 == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        // Needs a loaded shop list: shopListResponseBody must be set or this throws. The picker
        // receives that body and the current query parameters, and answers under code 16.
        String responseBody = shopListViewModel2.shopListResponseBody;
        if (responseBody == null) {
            NullChecks.throwUninitializedProperty("shopListResponseBody");
            throw null;
        }
        if (shopListViewModel2 == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        QueryParameters queryParameters = shopListViewModel2.queryParameters;
        NullChecks.checkNotNullParameter("filteredQueryParameters", queryParameters);
        Intent intent = new Intent(context, ProductSalesFilterChoiceActivity.class);
        intent.putExtra("Arg_ResponseBody", responseBody);
        intent.putExtra("Arg_FilteredQueryParameters", queryParameters);
        NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
        startForResult(16, intent);
    }

    public final void shareProduct() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // Lists every activity that accepts plain-text sends; direct targets are picked from this
        // list below.
        List<ResolveInfo> listQueryIntentActivities = requireActivity().getPackageManager().queryIntentActivities(intent, 65536);
        NullChecks.checkNotNullExpressionValue("queryIntentActivities(...)", listQueryIntentActivities);
        ShopListViewModel2 shopListViewModel2 = this.viewModel;
        if (shopListViewModel2 == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        // A null title, description or URL becomes an empty string, so the joined text never
        // contains the word null.
        String title = shopListViewModel2.itemView.getShareMessages().getTitle();
        if (title == null) {
            title = "";
        }
        ShopListViewModel2 shopListViewModel22 = this.viewModel;
        if (shopListViewModel22 == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        String description = shopListViewModel22.itemView.getShareMessages().getDescription();
        if (description == null) {
            description = "";
        }
        ShopListViewModel2 shopListViewModel23 = this.viewModel;
        if (shopListViewModel23 == null) {
            NullChecks.throwUninitializedProperty("viewModel");
            throw null;
        }
        String url = shopListViewModel23.itemView.getShareMessages().getUrl();
        String shareUrl = url != null ? url : "";
        Iterable<ResolveInfo> iterable = listQueryIntentActivities;
        ArrayList arrayList = new ArrayList();
        // Keeps only targets with one specific package name; the name is compared in lower case.
        for (ResolveInfo resolveInfo : iterable) {
            String packageName = resolveInfo.activityInfo.packageName;
            NullChecks.checkNotNullExpressionValue("packageName", packageName);
            String lowerCase = packageName.toLowerCase();
            NullChecks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            if (lowerCase.equals("com.facebook.katana")) {
                arrayList.add(resolveInfo);
            }
        }
        // Each kept target gets its own explicit intent whose text is only the URL.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo2 = (ResolveInfo) it.next();
            Intent intent2 = new Intent(intent);
            intent2.putExtra("android.intent.extra.TEXT", shareUrl);
            intent2.setPackage(resolveInfo2.activityInfo.packageName);
            intent2.setClassName(resolveInfo2.activityInfo.packageName, resolveInfo2.activityInfo.name);
            arrayList2.add(intent2);
        }
        // The general chooser text joins title, description and URL with newlines. For example,
        // title A, no description and URL u give A, an empty line, then u.
        intent.putExtra("android.intent.extra.TEXT", JoinUtils.joinToString((Iterable) ListFactory.listOf(new String[]{title, description, shareUrl}), "\n", null, null, null, 62));
        Intent intentCreateChooser = Intent.createChooser(intent, "共有先を選択");
        // The explicit intents go in as the chooser's initial intents and are listed ahead of the
        // general targets.
        intentCreateChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) arrayList2.toArray(new Parcelable[0]));
        startActivity(intentCreateChooser);
    }

    @Override // app.productfavorite.FavoriteDialogActions
    public final void showConfirmDialog() {
        SearchDialog searchDialog = new SearchDialog();
        // Kind 0 routes the dialog's main button to openNotificationSettings and its secondary
        // button to itemPresenter.refresh(). Each call replaces the previously kept listener.
        CompareDialogListener compareDialogListener = new CompareDialogListener(0, this);
        // The dialog holds its listener weakly; the fragment keeps the strong reference so the
        // listener stays alive while the dialog is open.
        this.confirmDialogListener = compareDialogListener;
        searchDialog.dialogListenerRef = new WeakReference<>(compareDialogListener);
        searchDialog.show(getParentFragmentManager(), searchDialog.DIALOG_TAG);
    }

    @Override
    public final void showFavoriteRegistration() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Returns silently when detached or when the host has been collected. The dialog is built
        // for this product and shown through the host, which must be MainDrawerActivity.
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            NullChecks.throwUninitializedProperty("wActivityHandler");
            throw null;
        }
        ActivityHost activityHost = (ActivityHost) weakReference.get();
        if (activityHost != null) {
            DialogBuilder dialogBuilderBuild = new FavoriteRegistrationDialogBuilder(context).build(getProductId(), new WeakReference(activityHost));
            ((MainDrawerActivity) activityHost).showDialog(dialogBuilderBuild);
        }
    }

    @Override
    public final void showRegistrationLimitError() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            NullChecks.throwUninitializedProperty("wActivityHandler");
            throw null;
        }
        ActivityHost activityHost = (ActivityHost) weakReference.get();
        if (activityHost != null) {
            // The title and message report that the favourite registration limit was exceeded and
            // ask the user to remove another favourite; the dialog is shown through the host.
            DialogBuilder dialogBuilder = new DialogBuilder(context);
            DialogParams dialogParams = (DialogParams) dialogBuilder.params;
            dialogParams.title = "登録できませんでした。";
            dialogParams.message = "登録登録可能な上限数を超えています。\n他のお気に入り製品の登録を解除してください。";
            dialogBuilder.setPositiveButton("OK", new DialogButtonListener(10));
            ((MainDrawerActivity) activityHost).showDialog(dialogBuilder);
        }
    }

    public final ItemViewCatalystInput getCatalystInput() {
        // Resolved through provider kind 1, which throws if ARG_CatalystInput_ID is missing.
        return (ItemViewCatalystInput) this.catalystInput.getValue();
    }

    public final String getProductId() {
        // Resolved through provider kind 4; this is the id used for the factory, notification
        // settings, colour choice and favourite registration.
        return (String) this.productId.getValue();
    }

    public final void dismissDialog(boolean showAgain) {
        // showAgain only records whether onResume should show a new dialog. The current dialog is
        // dismissed and the reference cleared either way, so a repeated call only updates the
        // flag.
        this.showDialogOnResume = showAgain;
        ProgressDialogFragment dialogFragment = this.dialog;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        this.dialog = null;
    }

    @Override
    public final void openColorFavoriteChoice(String colorId, String colorName, boolean isRegistered) {
        int requestCode;
        Context context = getContext();
        if (context == null) {
            return;
        }
        // colorId and colorName are wrapped in a ValidatedChoiceItem. The picker also gets the
        // product id and whether the colour is registered, and answers under code 14, whose result
        // refreshes the host menu.
        ValidatedChoiceItem validatedChoiceItem = new ValidatedChoiceItem(colorId, colorName);
        requestCode = ProductColorFavoriteChoiceActivity.requestCode;
        Intent intentCreateColorChoiceIntent = ProductColorFavoriteChoiceActivity.createColorChoiceIntent(context, getProductId(), validatedChoiceItem, isRegistered);
        NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
        startForResult(14, intentCreateColorChoiceIntent);
    }

    public final void showFragment(s1.v_2 fragment) {
        MainDrawerActivity mainDrawerActivity;
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            NullChecks.throwUninitializedProperty("wActivityHandler");
            throw null;
        }
        ActivityHost activityHost = (ActivityHost) weakReference.get();
        // Nothing happens once the host has been collected; otherwise the fragment goes to the
        // host's switchFragment with a null second argument.
        if (activityHost == null || (mainDrawerActivity = (MainDrawerActivity) activityHost) == null) {
            return;
        }
        mainDrawerActivity.switchFragment(fragment, null);
    }

    /** The product row's link button: opens the newer model's page, as showPriceComparison does. */
    public final void openLink(String productId) {
        showPriceComparison(productId);
    }

    /** The product row's share button: shares the product page, as shareProduct does. */
    public final void shareImage() {
        shareProduct();
    }

    public final void showPriceComparison(String productId) {
        NullChecks.checkNotNullParameter("productId", productId);
        ProductTab productTab = ProductTab.Price;
        // Opens ItemViewFragment on the Price tab; selectedTabType carries the enum's name, so it
        // reads Price.
        s1.v_2 fragment = new ItemViewFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("ProductId", productId);
        bundle.putString("selectedTabType", productTab.name());
        fragment.setArguments(bundle);
        showFragment(fragment);
    }
}

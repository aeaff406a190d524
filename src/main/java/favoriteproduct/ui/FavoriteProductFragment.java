/*
 * Shows a product's spec list in a RecyclerView with a small and a large ad, and adds or removes
 * the product from favorites through the options menu. The product ID, catalyst input, response
 * body and both ad views are created lazily by LazyArgument. J stores a weak reference to the
 * hosting ActivityHost, and K needs it to build the view model and adapter, so J must run first. H
 * subscribes ViewModelObserver instances, X binds the layout, and T fetches the spec once but
 * tracks on every call. The FavoriteActions callbacks start other screens with request codes 14
 * and 12, or show dialogs through the host activity.
 */
package favoriteproduct.ui;

import app.favorite2.CategoryAdapter;
import app.favorite4.ValidatedChoiceItem;
import app.productcompare.CompareDialogListener;
import app.productspec.ProductSpecViewModel;
import app.lornelix.SearchDialog;
import app.ui.binding.ProgressRecyclerBinding;
import app.ui.binding.ProgressRecyclerBinding2;
import app.ui.state.LoadFailureHandler;

import B5.n_2;

import Rb.f_2;

import app.dialog.listener.DialogButtonListener;

import kotlin.Lazy;

import favorite.FavoriteActions;
import app.productfavorite.ProductFavoritePresenter;

import app.dialog.favorite.RegisterDialogFactory;

import host.ActivityContextHost;
import base.ActivityHost;
import base.NavigationTarget;

import s1.W_2;
import s1.v_2;

import sc.i_2;

import text.StringUtils;

import util.IntentUtil;
import util.WeakReferenceUtil;

import app.ranking.FavoriteViewModelFactory;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.ItemViewCatalystInput;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity;
import com.alsano.kakakucomapp.view.productcolor.favoritechoice.ProductColorFavoriteChoiceActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class FavoriteProductFragment extends v_2 implements FavoriteActions {

    /**
     * Assigned in K; every method that reads it reaches i_2.j and throw null if it is still null.
     */
    public ProductSpecViewModel viewModel;
    /**
     * Guards T so fetchProductSpec runs once; K resets it to false, so a fresh K allows one more
     * fetch.
     */
    public boolean dataLoaded;
    /**
     * Set by the ad observer (kind 2) after the first ad load, so later ad requests are ignored.
     */
    public boolean resultsShown;
    public final Lazy productId;
    public final Lazy catalystInput;
    public final Lazy responseBody;
    public final Lazy smallAdView;
    public final Lazy largeAdView;
    /**
     * Built in K from the host activity; observer kind 1 passes each FailureState here.
     */
    public LoadFailureHandler readFailureViewModel;
    /**
     * Set only when the context is an ActivityHost; K, refreshOptionsMenu and both dialog methods
     * throw if it was never set.
     */
    public WeakReference activityRef;
    public CategoryAdapter adapter;
    private CompareDialogListener confirmListener;

    public FavoriteProductFragment() {
        super();
        // Index mapping in LazyArgument: 3 product ID, 1 catalyst input, 2 response body, 4 small
        // ad view (default branch, size g_2.h), 0 large ad view (size g_2.j).
        this.productId = n_2.Q(new LazyArgument(this, 3));
        this.catalystInput = n_2.Q(new LazyArgument(this, 1));
        this.responseBody = n_2.Q(new LazyArgument(this, 2));
        this.smallAdView = n_2.Q(new LazyArgument(this, 4));
        this.largeAdView = n_2.Q(new LazyArgument(this, 0));
    }

    @Override
    public final void I(int requestCode, int resultCode, Intent data) {
        super.I(requestCode, resultCode, data);
        NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;
        // Code 14 is the one openColorChoice passes to k0, so returning from color choice rebuilds
        // the menu; code 12 from notification settings triggers nothing here.
        if (requestCode == 14) {
            this.refreshOptionsMenu();
        }
    }

    @Override
    public final void J(Context context) {
        i_2.e("context", context);
        super.J(context);
        // Any other context leaves activityRef null, which makes K throw.
        if (context instanceof ActivityHost) {
            this.activityRef = new WeakReference(context);
        }
    }

    @Override
    public final void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        this.g0();

        String resBody = (String) this.responseBody.getValue();
        Application application = this.a0().getApplication();

        i_2.d("getApplication(...)", application);

        // The factory receives the response body, the application, a weak reference to this
        // fragment and the product ID.
        FavoriteViewModelFactory factory = new FavoriteViewModelFactory(resBody, application, new WeakReference(this), (String) this.productId.getValue());

        this.viewModel = (ProductSpecViewModel) new f_2(this, factory).q(ProductSpecViewModel.class);

        // K cannot finish without a host reference.
        if (this.activityRef != null) {
            // The stored object must implement ActivityContextHost as well as ActivityHost, or
            // this cast fails.
            ActivityContextHost host = (ActivityContextHost) this.activityRef.get();
            this.readFailureViewModel = new LoadFailureHandler(host);

            Q3.c_2 smallAdView = (Q3.c_2) this.smallAdView.getValue();
            Q3.c_2 largeAdView = (Q3.c_2) this.largeAdView.getValue();

            // The adapter receives both ad views so it can place them among the spec rows.
            this.adapter = new CategoryAdapter(smallAdView, largeAdView, 5);
            this.dataLoaded = false;
        } else {
            i_2.j("wActivityHandler");
            throw null;
        }
    }

    @Override
    public final void L(Menu menu, MenuInflater inflater) {
        i_2.e("menu", menu);
        i_2.e("inflater", inflater);

        // The menu resource depends on isNotifyEnabled, so refreshOptionsMenu must run after that
        // state changes for the menu to match.
        if (this.viewModel != null) {
            if (this.viewModel.itemViewLoader.isNotifyEnabled()) {
                int categoryId = 2131558404;
                inflater.inflate(categoryId, menu);
            } else {
                int resultCode = 2131558405;
                inflater.inflate(resultCode, menu);
            }
        } else {
            i_2.j("viewModel");
            throw null;
        }
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        i_2.e("inflater", inflater);
        int categoryId = 2131427448;
        return inflater.inflate(categoryId, container, false);
    }

    @Override
    public final boolean R(MenuItem item) {
        i_2.e("item", item);
        int itemId = item.getItemId();

        // This item toggles the favorite directly: unregister when favorite, otherwise register.
        if (itemId == 2131230954) {
            if (this.viewModel != null) {
                ProductFavoritePresenter loader = this.viewModel.itemViewLoader;

                if (loader.isFavorite()) {
                    loader.unregister(false);
                } else {
                    loader.register(false);
                }

                return true;
            } else {
                i_2.j("viewModel");
                throw null;
            }
        } else if (itemId == 2131230953) {
            if (this.viewModel != null) {
                ProductFavoritePresenter loader = this.viewModel.itemViewLoader;

                if (loader.isFavorite()) {
                    loader.unregister(false);
                    return true;
                } else {
                    Reference reference = loader.listenerRef;
                    FavoriteActions listener = (FavoriteActions) reference.get();

                    if (listener != null) {
                        listener.showConfirmDialog();
                    }

                    return true;
                }
            } else {
                i_2.j("viewModel");
                throw null;
            }
        } else {
            // Unknown items return false so other handlers can process them.
            return false;
        }
    }

    @Override
    public final void T() {
        this.h0 = true;

        // the spec data is fetched only on the first call
        if (!this.dataLoaded) {
            if (this.viewModel != null) {
                this.viewModel.fetchProductSpec();
                this.dataLoaded = true;
            } else {
                i_2.j("viewModel");
                throw null;
            }
        }

        // The screen name embeds the category code, e.g. code "X" gives "[X]スペック_親" for a parent
        // and "[X]スペック" otherwise.
        if (this.getCatalystInput().isParent()) {
            Catalyst.Companion.track(
                    new AlsanoTrack.StateTracking.Product(
                            StringUtils.concat("[", this.getCatalystInput().getCategoryCode(), "]スペック_親"),
                            "スペック_親",
                            this.getCatalystInput().getCategoryCode(),
                            this.getCatalystInput().getProductName()));
        } else {
            Catalyst.Companion.track(
                    new AlsanoTrack.StateTracking.Product(
                            StringUtils.concat("[", this.getCatalystInput().getCategoryCode(), "]スペック"),
                            "スペック",
                            this.getCatalystInput().getCategoryCode(),
                            this.getCatalystInput().getProductName()));
        }
    }

    @Override
    public final void H() {
        this.h0 = true;

        ProductSpecViewModel viewModel1 = this.viewModel;
        if (viewModel1 == null) {
            i_2.j("viewModel");
            throw null;
        }
        // Observer kind 0 copies each emitted list into the adapter; all three observers follow
        // the lifecycle owner from A().
        viewModel1.holder.items.e(this.A(), new ViewModelObserver(this, 0));

        ProductSpecViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            i_2.j("viewModel");
            throw null;
        }
        // The view model's live data are plain MutableLiveData (observe)
        W_2 lifecycleOwner2 = this.A();
        ViewModelObserver observer2 = new ViewModelObserver(this, 1);
        // Observer kind 1 forwards each FailureState to readFailureViewModel.
        viewModel2.itemViewData.observe(lifecycleOwner2, observer2);

        ProductSpecViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            i_2.j("viewModel");
            throw null;
        }
        W_2 lifecycleOwner3 = this.A();
        ViewModelObserver observer3 = new ViewModelObserver(this, 2);
        // Observer kind 2 treats each value as a TopBottomAdRequestWithUnitId and loads the ads
        // once.
        viewModel3.errorData.observe(lifecycleOwner3, observer3);
    }

    @Override
    public final void X(View view, Bundle savedInstanceState) {
        i_2.e("view", view);
        int defaultFlags = ProgressRecyclerBinding.NO_VIEWS_WITH_IDS;
        DataBinderMapperImpl mapper = h1.f_2.a;
        int categoryId = 2131427448;
        // Binds the same layout ID that M inflates, so the view passed here must come from M.
        ProgressRecyclerBinding binding = (ProgressRecyclerBinding) h1.n_2.e(categoryId, view, null);

        RecyclerView recyclerView = binding.recyclerView;
        // The adapter comes from K; without it this method throws.
        if (this.adapter != null) {
            recyclerView.setAdapter(this.adapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
            if (this.viewModel != null) {
                // The cast requires the bound object to be a ProgressRecyclerBinding2 so its
                // viewModel field can be set.
                ProgressRecyclerBinding2 binding2 = (ProgressRecyclerBinding2) binding;
                binding2.viewModel = this.viewModel;
                // marks the viewModel binding as changed
                synchronized(binding2) {
                    binding2.dirtyFlags |= 2L;
                }
                binding2.d(13);
                binding2.q();
                // Focus goes to the layout once binding is complete.
                binding.layout.requestFocus();
                return;
            } else {
                i_2.j("viewModel");
                throw null;
            }
        }
        i_2.j("adapter");
        throw null;
    }

    @Override
    public final void openColorChoice(String choiceId, String choiceName, boolean someFlag) {
        // If x() gives no context, the call does nothing.
        Context context = this.x();
        if (context != null) {
            ValidatedChoiceItem choiceData = new ValidatedChoiceItem(choiceId, choiceName);
            int defaultFlags = ProductColorFavoriteChoiceActivity.STABILITY;
            String productId = (String) this.productId.getValue();
            Intent intent = ProductColorFavoriteChoiceActivity.createColorChoiceIntent(context, productId, choiceData, false);
            NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;

            this.k0(14, intent);
        }
    }

    @Override
    public final void openNotificationSettings() {
        Context context = this.x();
        if (context != null) {
            int defaultFlags = MyFavoriteProductNotificationSettingActivity.defaultFlags;
            String productId = (String) this.productId.getValue();
            Intent intent = IntentUtil.createNotificationSettingIntent(context, productId);
            NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;

            // Request code 12 has no handling in I.
            this.k0(12, intent);
        }
    }

    @Override
    public final void refreshOptionsMenu() {
        WeakReference reference = this.activityRef;
        if (reference != null) {
            // A cleared reference gives null, and the menu is left as is.
            ActivityHost host = (ActivityHost) WeakReferenceUtil.getOrNull(reference);
            if (host != null) {
                // The host is assumed to be a MainDrawerActivity.
                MainDrawerActivity activity = (MainDrawerActivity) host;
                activity.invalidateOptionsMenu();
            }
        } else {
            i_2.j("wActivityHandler");
            throw null;
        }
    }

    @Override
    public final void showConfirmDialog() {
        SearchDialog dialog = new SearchDialog();
        // The listener is built with mode 1 and this fragment as its target.
        CompareDialogListener listener = new CompareDialogListener(1, this);
        // The dialog holds its listener weakly, so the fragment keeps the listener alive.
        this.confirmListener = listener;
        dialog.listenerRef = new WeakReference(listener);
        dialog.p0(this.z(), dialog.b0);
    }

    @Override
    public final void showFavoriteDialog() {
        // Needs both a context and a live host; either one missing skips the dialog silently,
        // while a never-set activityRef throws.
        Context context = this.x();
        if (context != null) {
            WeakReference reference = this.activityRef;
            if (reference != null) {
                ActivityHost host = (ActivityHost) reference.get();
                if (host != null) {
                    RegisterDialogFactory factory = new RegisterDialogFactory(context);
                    String favoriteProductId = (String) this.productId.getValue();
                    // The dialog is built for this product ID and holds the host only weakly.
                    g5.b_2 dialog = factory.create(favoriteProductId, new WeakReference(host));
                    MainDrawerActivity activity = (MainDrawerActivity) host;
                    activity.showDialog(dialog);
                }
            } else {
                i_2.j("wActivityHandler");
                throw null;
            }
        }
    }

    @Override
    public final void showLimitExceededDialog() {
        Context context = this.x();
        if (context != null) {
            WeakReference reference = this.activityRef;
            if (reference != null) {
                ActivityHost host = (ActivityHost) reference.get();
                if (host != null) {
                    // Builds a plain dialog with a fixed title and message and a single OK button.
                    g5.b_2 dialog = new g5.b_2(context);
                    j.b_2 params = (j.b_2) dialog.D;
                    params.d = "登録できませんでした。";
                    params.f = "登録登録可能な上限数を超えています。\n他のお気に入り製品の登録を解除してください。";
                    dialog.y("OK", new DialogButtonListener(10));
                    MainDrawerActivity activity = (MainDrawerActivity) host;
                    activity.showDialog(dialog);
                }
            } else {
                i_2.j("wActivityHandler");
                throw null;
            }
        }
    }

    /**
     * The first call reads the "CatalystInput" Parcelable from the argument Bundle; later calls
     * reuse that value.
     */
    public final ItemViewCatalystInput getCatalystInput() {
        return (ItemViewCatalystInput) this.catalystInput.getValue();
    }
}

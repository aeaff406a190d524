/*
 * Shows one category's ranking list. The category code and a see-more flag come from the
 * arguments. A lazily built view model loads the items once and feeds four LiveData streams that
 * are observed against the view lifecycle, and a lazily built adapter fills the recycler view. The
 * host activity is kept in listener from onAttach to onDetach and receives the title, product taps
 * and retries; onResume, onProductSelected and onRetry each skip that use while listener is null.
 * The platform's call order matters: onAttach sets listener before onCreate builds the failure
 * handler, and onViewCreated binds the view before onActivityCreated starts observing.
 */
package app.category2;

import app.ui.state.LoadFailureHandler;

import app.delegate.ObservableProperty;

import app.device.SeeMoreCompanion;

import app.ranking.RetryListener;

import app.presenter.ProductPresenter;

import app.ranking.ProductListAdapter;

import base.ActivityHost;

import fragment.Fragment;

import app.ui.binding.AbstractListBinding;

import app.util2.Intrinsics;

import app.util2.PropertyReference1;

import app.util2.Reflection;

import kotlin.reflect.KProperty1;

import kotlin.Lazy;

import app.image.ImageAdapters;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import app.itemview.viewmodel.ProductTab;

import app.itemview.ItemViewFragment;

import app.ranking.SeeMoreViewModel;

import app.text.StringUtils;

import app.boundary.BoundaryProxy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

// 指定したカテゴリの「売れ筋ランキング」画面
public final class CategoryFragment3 extends Fragment implements RetryListener, ProductPresenter {
    /**
     * Holds the property reference for categoryCode; entry 0 is what onCreate null-checks and what
     * onResume passes to the delegate's getValue.
     */
    public static final KProperty1[] delegatedProperties;

    public static final SeeMoreCompanion Companion;

    /**
     * Byte that must be stored under SEE_MORE_PARAM to turn see-more on; any other byte leaves it
     * off, including the 0 that Bundle.getByte returns for a missing key.
     */
    public static final byte SEE_MORE_ON;

    /**
     * Argument keys read in onCreate; callers must store the code as a CharSequence and the flag
     * as a byte.
     */
    public static final String CATEGORY_CODE_PARAM;

    public static final String SEE_MORE_PARAM;

    public boolean seeMore;
    public boolean stateFlag;
    /**
     * True until the first onResume, so the view model's load runs once per fragment instance
     * rather than on every return to the screen.
     */
    public boolean firstResume;

    public LoadFailureHandler loadFailureHandler;
    /**
     * Host activity set in onAttach and cleared in onDetach; every use casts it to
     * MainDrawerActivity, so the host must be one.
     */
    public ActivityHost listener;
    public AbstractListBinding binding;

    /**
     * Category code delegate; onCreate writes its value directly, and onResume reads it through
     * delegatedProperties[0].
     */
    public final ObservableProperty categoryCode;

    /**
     * Each lazy is built on first access by SeeMoreLazyInit with its own kind number; viewModel
     * (kind 3) is read through getViewModel and adapter (kind 0) in onViewCreated.
     */
    public final Lazy sharedViewModel;
    public final Lazy activityViewModel;
    public final Lazy viewModel;
    public final Lazy adapter;

    static {
        final PropertyReference1 categoryCodeProperty = new PropertyReference1(CategoryFragment3.class, "categoryCode", "getCategoryCode()Ljava/lang/String;", 0);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty1[]{categoryCodeProperty};

        Companion = new SeeMoreCompanion(27);
        SEE_MORE_ON = 1;

        CATEGORY_CODE_PARAM    = "categoryCodeParam";
        SEE_MORE_PARAM    = "seeMoreParam";
    }

    public CategoryFragment3()
    {
        this.categoryCode = new ObservableProperty(5);
        this.firstResume = true;
        sharedViewModel   = ImageAdapters.lazy(new SeeMoreLazyInit(this, 2));
        activityViewModel    = ImageAdapters.lazy(new SeeMoreLazyInit(this, 1));
        viewModel    = ImageAdapters.lazy(new SeeMoreLazyInit(this, 3));
        this.adapter = ImageAdapters.lazy(new SeeMoreLazyInit(this, 0));
    }

    @Override
    public final void onActivityCreated() {
        super.onActivityCreated();

        final int i = 0;

        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed;
        // each one gets a distinct kind number, from 0 for title to 3 for adRequest.
        getViewModel().title.observe(getViewLifecycleOwner(), new SeeMoreFragmentObserver(this, i));

        final int i8 = 1;

        // SeeMoreFragmentObserver takes kind 1 as the item list, 2 as the failure and 3 as
        // the ad request (as CategoryFragment2 binds them).
        getViewModel().items.observe(getViewLifecycleOwner(), new SeeMoreFragmentObserver(this, i8));

        final int i9 = 2;

        getViewModel().failureState.observe(getViewLifecycleOwner(), new SeeMoreFragmentObserver(this, i9));

        final int i13 = 3;

        getViewModel().adRequest.observe(getViewLifecycleOwner(), new SeeMoreFragmentObserver(this, i13));
    }

    @Override
    public final void onAttach(Context context) {
        // Argument order is name first, then the value checked.
        Intrinsics.checkNotNullParameter("context",  context);

        super.onAttach(context);

        boolean isHost = context instanceof ActivityHost;

        // Fails fast when the hosting context is not an ActivityHost, so listener never holds a
        // context of another type.
        if (!isHost)
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");

        this.listener = (ActivityHost) context;
    }

    @Override
    public final void onCreate(Bundle inState) {
        super.onCreate(inState);

        // Without arguments, the code stays unset and seeMore stays false.
        if (getArguments() != null) {
            // 前画面から受け取ったカテゴリーコードを取得
            final String categoryCode;

            final Bundle gotArgs;

            gotArgs = requireArguments();

            // String.valueOf turns a missing key, which gives a null CharSequence, into the text
            // "null" instead of failing.
            categoryCode = String.valueOf(gotArgs.getCharSequence(CategoryFragment3.CATEGORY_CODE_PARAM));

            final KProperty1 property = CategoryFragment3.delegatedProperties[0];
            Intrinsics.checkNotNullParameter("property", property);
            this.categoryCode.value = categoryCode;

            // seeMoreかどうか
            this.seeMore = requireArguments().getByte(CategoryFragment3.SEE_MORE_PARAM) == CategoryFragment3.SEE_MORE_ON;
        }

        // Built whether or not arguments exist, using the listener that onAttach has already set.
        this.loadFailureHandler = new LoadFailureHandler(listener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Inflated without attaching to container, because the fragment machinery adds the view
        // itself; onViewCreated binds the same layout id, so the two ids must stay in step.
        return inflater.inflate(2131427456, container, false);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the host turns later title, navigation and retry calls into no-ops instead of
        // calls on a detached activity.
        this.listener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // 売れ筋ランキングのタイトル表示
        {
            final String title;

            // Nothing is shown when the view model has no title yet or the host is gone.
            title = (String)this.getViewModel().title.getValue();

            if (title != null) {
                final ActivityHost activityHost = listener;

                final MainDrawerActivity mainDrawerActivity;

                if (activityHost != null) {
                    mainDrawerActivity = (MainDrawerActivity)activityHost;
                    mainDrawerActivity.showTitleText(title);
                }
            }
        }

        // load is called only after the title check, so on the first resume this block shows a
        // title only if the view model already had one.
        if (this.firstResume) {
            final SeeMoreViewModel myViewModel;

            myViewModel = this.getViewModel();

            myViewModel.load();

            this.firstResume = false;
        }

        // Track売れ筋ランキング画面
        {
            final Catalyst.Companion catalyst = Catalyst.Companion;

            final String title;
            final String code;
            final AlsanoTrack.StateTracking.Category tab;

            // Sent on every resume, not just the first; the event title puts the code in brackets
            // before the ranking label, and the raw code is passed as a separate field.
            title = StringUtils.concat("[", (String)this.categoryCode.getValue(this, delegatedProperties[0]), "]売れ筋ランキング");
            code = (String)this.categoryCode.getValue(this, delegatedProperties[0]);

            tab = new AlsanoTrack.StateTracking.Category(title,
                                                                          "売れ筋ランキング",
                                                                          code);

            catalyst.track(tab);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle gotArgs) {
        Intrinsics.checkNotNullParameter("view",  view);

        // bindingの作成
        final AbstractListBinding listBinding;

        final int defaultVisibility;
        defaultVisibility = AbstractListBinding.DEFAULT_VISIBILITY;

        final DataBinderMapperImpl gotBinding;
        gotBinding = DataBindingUtil.mapper;

        // Binds to the view that onCreateView already inflated rather than inflating again.
        listBinding = (AbstractListBinding)ViewDataBinding.bind(2131427456, view, null);

        listBinding.setViewModel(this.getViewModel());

        // dataBindingの設定を行う
        {
            final RecyclerView recyclerView;

            recyclerView = listBinding.recyclerView;

            // The recycler uses a vertical linear layout, the adapter is created on first access
            // here, and the view model's own scroll listener receives the list's scroll events.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView.setAdapter((ProductListAdapter)this.adapter.getValue());
            recyclerView.addOnScrollListener(this.getViewModel().scrollListener);

            listBinding.layout.requestFocus();
        }

        // binding stays null until the view exists and is fully set up.
        this.binding = listBinding;
    }

    @Override
    public final void onProductSelected(final String productId) {
        Intrinsics.checkNotNullParameter("productId", productId);

        final ProductTab tab;
        // The detail screen always opens on the Price tab; the enum's name(), "Price", is stored
        // under selectedTabType.
        tab = ProductTab.Price;

        // 商品詳細画面を表示
        {
            final s1.v_2 myFragment;
            myFragment = new ItemViewFragment();

            final Bundle ofArgs;
            ofArgs = new Bundle();

            // The product id is stored as a CharSequence under ProductId, so the receiving screen
            // must read it that way.
            ofArgs.putCharSequence("ProductId", productId);

                final String           tabName;
                tabName = tab.name();

            ofArgs.putString("selectedTabType",      tabName);

            myFragment.setArguments(ofArgs);

            final ActivityHost activityHost = listener;

            // Navigation is dropped silently while the fragment is detached.
            if (activityHost != null)
                ((MainDrawerActivity)activityHost).switchFragment(myFragment, null);
        }
    }

    /**
     * The first call builds the view model through the kind-3 initializer; later calls return that
     * same instance.
     */
    public final SeeMoreViewModel getViewModel() {
        final Lazy lazy = this.viewModel;
        return (SeeMoreViewModel)lazy.getValue();
    }

    @Override
    public final void onRetry() {
        // Retry goes to the host activity, not to the view model, and does nothing while detached.
        final ActivityHost activityHost = listener;

        if (activityHost != null)
            // open is the rating list's handleResponseError under another name.
            BoundaryProxy.handleResponseError((MainDrawerActivity)activityHost);
    }
}

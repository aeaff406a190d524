/*
 * View model for the category-top screen of one division code. load resets the shared state and
 * fires two requests on the io scheduler: one for the category captions and one for the basic
 * categories. Their observers write captions and basicCategorySection back into this model, and
 * each calls buildRows to publish a fresh row list through rowsLiveData. Because both read the
 * shared fields, when both succeed the last list published holds both results, whichever arrives
 * first. Every row keeps a weak reference to this model and, when tapped, calls navigate, which
 * picks a destination screen from the first non-blank transition parameter.
 */
package app.categorytop2;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation;
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient;
import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopAPI;
import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopBasicCategoryAPI;
import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopBasicCategoryDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.category.CateTopTransitionParams;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.async.Scheduler;
import app.category.CategoryFragment;
import app.categorytop.CategoryTopFragment;
import app.itemview.ItemViewFragment;
import app.keywordsearch.presenter.SearchParameters;
import app.mainthread.MainSchedulers;
import app.query.QueryParameters;
import app.schedulers.BackgroundSchedulers;
import app.scheduling.PoolScheduler;
import app.search.ui.SearchResultFragment;
import app.priberen.PribeRenFragment;
import app.text.TextReplacer;

import retrofit2.Retrofit;

import base.ActivityHost;

import app.itemview.viewmodel.ProductTab;

import app.webview.WebViewUrlRouter;

import app.util.WeakReferenceUtil;

import androidx.databinding.ObservableInt;

import app.collections.ListFactory;

import app.runtime.NullChecks;

public final class CateTopViewModel extends ViewModel implements CateTopView, CateTopCallbacks {
    /**
     * A weak reference, so this model alone does not keep the Application reachable. It is passed
     * to the API client and to the advertisement repository.
     */
    public final WeakReference applicationRef;
    /**
     * Null until BasicCategoryObserver finds at least one usable item. load resets it to null, and
     * buildRows places it right after the top ad when it is set.
     */
    public BasicCategorySection basicCategorySection;
    public final MutableLiveData basicCategoryLiveData;
    /**
     * Captions from the last successful response. load clears this list in place, and
     * CateTopDtoObserver replaces it when parts is non-null.
     */
    public ArrayList captions;
    /**
     * Receives a FailureState when the caption request fails.
     */
    public final MutableLiveData captionsLiveData;
    /**
     * Set to 4 at construction and by load, and to 0 once captions arrive. loadingVisibility moves
     * the opposite way, from 0 to 8.
     */
    public final ObservableInt contentVisibility;
    public final String divisionCode;
    public final ObservableInt loadingVisibility;
    /**
     * Weak reference to the hosting screen. navigate expects it to hold a CategoryTopFragment and
     * does nothing once it is cleared.
     */
    public final WeakReference owner;
    /**
     * Publishes the ArrayList built by buildRows.
     */
    public final MutableLiveData rowsLiveData;
    public final MutableLiveData titleLiveData;

    public CateTopViewModel(Application application, WeakReference weakReference, String str) {
        // Only the division code is checked for null; the application and the owner are stored as
        // given.
        NullChecks.checkNotNullParameter("divisionCode", str);
        this.owner = weakReference;
        this.divisionCode = str;
        this.captionsLiveData = new MutableLiveData();
        this.basicCategoryLiveData = new MutableLiveData();
        this.loadingVisibility = new ObservableInt(0);
        this.contentVisibility = new ObservableInt(4);
        this.rowsLiveData = new MutableLiveData();
        this.titleLiveData = new MutableLiveData();
        this.applicationRef = new WeakReference(application);
        this.captions = new ArrayList();
    }

    /**
     * Builds a flat row list from the model's current captions and basic-category section. The
     * list starts with a top ad and the section when present. Each caption then adds its heading,
     * and each of its sections adds a heading followed by its items. The list ends with a bottom
     * ad. Example: caption A with section S (no image) holding items x and y (no images) gives
     * TopAd, Caption A, Section S, Item x, Item y, BottomAd.
     */
    public static final ArrayList buildRows(CateTopViewModel cateTopViewModel) {
        CateTopRow row;
        // Dereferences the argument, so a null model fails here with a NullPointerException.
        cateTopViewModel.getClass();
        // AdRow position 1 maps to the top ad; position 0, added last, maps to the bottom ad.
        ArrayList arrayList = ListFactory.arrayListOf(new CateTopRow[]{new AdRow(1)});
        BasicCategorySection basicCategorySection = cateTopViewModel.basicCategorySection;
        if (basicCategorySection != null) {
            arrayList.add(basicCategorySection);
        }
        ArrayList arrayList2 = cateTopViewModel.captions;
        int size = arrayList2.size();
        int i = 0;
        while (i < size) {
            CateTopDTO.CateTopCaption cateTopCaption = (CateTopDTO.CateTopCaption) arrayList2.get(i);
            String title = cateTopCaption.getTitle();
            // A caption without a title adds no heading, but its sections are still walked.
            if (title != null) {
                arrayList.add(new CaptionRow(title, cateTopCaption, new WeakReference(cateTopViewModel)));
            }
            CateTopDTO.CateTopCaption.CateTopSection[] sections = cateTopCaption.getSections();
            if (sections != null) {
                int length = sections.length;
                for (int i2 = 0; i2 < length; i2++) {
                    CateTopDTO.CateTopCaption.CateTopSection cateTopSection = sections[i2];
                    String title2 = cateTopSection.getTitle();
                    if (title2 != null) {
                        String image_url = cateTopSection.getImage_url();
                        // Section headings with an image become image rows with a null new marker,
                        // so they report inactive; the others become SectionRow.
                        if (image_url != null) {
                            row = new SectionItemWithImageRow(title2, image_url, null, cateTopSection, new WeakReference(cateTopViewModel));
                        } else {
                            row = new SectionRow(title2, cateTopSection, new WeakReference(cateTopViewModel));
                        }
                        arrayList.add(row);
                    }
                    // Items are read even when the section has no title.
                    CateTopDTO.CateTopCaption.CateTopSection.CateTopItem[] items = cateTopSection.getItems();
                    if (items != null) {
                        int length2 = items.length;
                        int i3 = 0;
                        while (i3 < length2) {
                            CateTopDTO.CateTopCaption.CateTopSection.CateTopItem cateTopItem = items[i3];
                            String text = cateTopItem.getText();
                            if (text != null) {
                                String image_url2 = cateTopItem.getImage_url();
                                if (image_url2 != null) {
                                    arrayList.add(new SectionItemWithImageRow(text, image_url2, cateTopItem.getNew(), cateTopItem, new WeakReference(cateTopViewModel)));
                                } else {
                                    // The first-item flag uses the index in the items array. If
                                    // item 0 is skipped or has an image, no ItemRow in that
                                    // section gets the flag.
                                    arrayList.add(new ItemRow(text, cateTopItem, i3 == 0, cateTopItem.getNew(), new WeakReference(cateTopViewModel)));
                                }
                            }
                            i3++;
                        }
                    }
                }
            }
            i++;
        }
        arrayList.add(new AdRow(0));
        return arrayList;
    }

    /**
     * Resets the screen to its loading state and starts both requests. It first clears captions,
     * the current row list and the basic section.
     */
    public final void load() {
        this.loadingVisibility.set(0);
        this.contentVisibility.set(4);
        // The old row list is cleared in place without a new value being set, so rowsLiveData
        // observers are not notified until a rebuild.
        this.captions.clear();
        List list = (List) this.rowsLiveData.getValue();
        if (list != null) {
            list.clear();
        }
        this.basicCategorySection = null;
        // One Retrofit instance in JSON format serves both API interfaces, and both requests use
        // the same division code.
        Retrofit build = WebAPIClient.Companion.build(this.applicationRef, WebAPIClient.Format.JSON);
        CateTopAPI cateTopAPI = build.create(CateTopAPI.class);
        String str = this.divisionCode;
        Fb.m_2<CateTopDTO> categories = cateTopAPI.categories(str);
        Fb.m_2<CateTopBasicCategoryDTO> categories2 = build.create(CateTopBasicCategoryAPI.class).categories(str);
        PoolScheduler ioScheduler = BackgroundSchedulers.io;
        Rb.a_2 call = categories.runOn(ioScheduler);
        Scheduler mainThread = MainSchedulers.mainThread();
        // Each call is passed with the main-thread scheduler into Rb.a_2, and its observer is
        // handed over. The two requests are independent, and either may finish first.
        new Rb.a_2(call, 3, mainThread).e(new CateTopDtoObserver(this));
        Rb.a_2 call2 = categories2.runOn(ioScheduler);
        Scheduler mainThread2 = MainSchedulers.mainThread();
        new Rb.a_2(call2, 3, mainThread2).e(new BasicCategoryObserver(this));
    }

    /**
     * Opens the screen for the first non-blank parameter in this order: division, categorycd,
     * searchcategorycd, param, productid, url. Once one matches, later fields are ignored. Nothing
     * happens if the owner fragment is gone or every field is blank. Example: categorycd with a
     * blank param opens the item-list CategoryFragment, while the same categorycd with a non-blank
     * param opens app.category.CategoryFragment with QueryParameters built from that param.
     */
    public final void navigate(CateTopTransitionParams cateTopTransitionParams) {
        CategoryTopFragment categoryTopFragment = (CategoryTopFragment) ((NavigationHost) WeakReferenceUtil.get(this.owner));
        if (categoryTopFragment != null) {
            String division = cateTopTransitionParams.getDivision();
            if (!(division == null || TextReplacer.isBlank(division))) {
                String division2 = cateTopTransitionParams.getDivision();
                NullChecks.checkNotNull(division2);
                Bundle bundle = new Bundle();
                // A division opens another category-top screen for that code.
                bundle.putString("divisionCode", division2);
                CategoryTopFragment categoryTopFragment2 = new CategoryTopFragment();
                categoryTopFragment2.setArguments(bundle);
                categoryTopFragment.navigateTo(categoryTopFragment2);
                return;
            }
            String categorycd = cateTopTransitionParams.getCategorycd();
            if (!(categorycd == null || TextReplacer.isBlank(categorycd))) {
                // Here param is consulted only together with categorycd; on its own it is handled
                // further down as a search.
                String param = cateTopTransitionParams.getParam();
                if (!(param == null || TextReplacer.isBlank(param))) {
                    String categorycd2 = cateTopTransitionParams.getCategorycd();
                    NullChecks.checkNotNull(categorycd2);
                    String param2 = cateTopTransitionParams.getParam();
                    NullChecks.checkNotNull(param2);
                    QueryParameters queryParameters = new QueryParameters(param2);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("categoryCode", categorycd2);
                    bundle2.putParcelable("queryParameters", queryParameters);
                    CategoryFragment categoryFragment = new CategoryFragment();
                    categoryFragment.setArguments(bundle2);
                    categoryTopFragment.navigateTo(categoryFragment);
                    return;
                }
                String categorycd3 = cateTopTransitionParams.getCategorycd();
                NullChecks.checkNotNull(categorycd3);
                Bundle bundle3 = new Bundle();
                bundle3.putString("categoryCode", categorycd3);
                app.itemlist.CategoryFragment itemListFragment = new app.itemlist.CategoryFragment();
                itemListFragment.setArguments(bundle3);
                categoryTopFragment.navigateTo(itemListFragment);
                return;
            }
            String searchcategorycd = cateTopTransitionParams.getSearchcategorycd();
            if (!(searchcategorycd == null || TextReplacer.isBlank(searchcategorycd))) {
                String searchcategorycd2 = cateTopTransitionParams.getSearchcategorycd();
                NullChecks.checkNotNull(searchcategorycd2);
                Bundle bundle4 = new Bundle();
                bundle4.putString("searchCategoryCode", searchcategorycd2);
                PribeRenFragment pribeRenFragment = new PribeRenFragment();
                pribeRenFragment.setArguments(bundle4);
                categoryTopFragment.navigateTo(pribeRenFragment);
                return;
            }
            String param3 = cateTopTransitionParams.getParam();
            if (!(param3 == null || TextReplacer.isBlank(param3))) {
                String param4 = cateTopTransitionParams.getParam();
                NullChecks.checkNotNull(param4);
                QueryParameters queryParameters2 = new QueryParameters(param4);
                // Only the query slot of SearchParameters is filled; the other four are null.
                SearchParameters searchParameters = new SearchParameters(null, null, queryParameters2, null, null);
                SearchResultFragment searchResultFragment = new SearchResultFragment();
                Bundle bundle5 = new Bundle();
                bundle5.putParcelable("ARG_Parameters", searchParameters);
                searchResultFragment.setArguments(bundle5);
                categoryTopFragment.navigateTo(searchResultFragment);
                return;
            }
            String productid = cateTopTransitionParams.getProductid();
            if (!(productid == null || TextReplacer.isBlank(productid))) {
                String productid2 = cateTopTransitionParams.getProductid();
                NullChecks.checkNotNull(productid2);
                ProductTab productTab = ProductTab.Price;
                ItemViewFragment itemViewFragment = new ItemViewFragment();
                Bundle bundle6 = new Bundle();
                bundle6.putCharSequence("ProductId", productid2);
                // The item screen opens on its Price tab, which is passed by name.
                bundle6.putString("selectedTabType", "Price");
                itemViewFragment.setArguments(bundle6);
                categoryTopFragment.navigateTo(itemViewFragment);
                return;
            }
            String url = cateTopTransitionParams.getUrl();
            if (url == null || TextReplacer.isBlank(url)) {
                return;
            }
            // URLs go through the activity host rather than through a fragment. A null activityRef
            // is reported through NullChecks, and the method then stops with a throw.
            Reference reference = categoryTopFragment.activityRef;
            if (reference == null) {
                NullChecks.throwUninitialized("wActivityHandler");
                throw null;
            }
            ActivityHost activityHost = (ActivityHost) reference.get();
            // If the activity has been collected, the URL is dropped without any action.
            if (activityHost != null) {
                WebViewRequestValidation validation = WebViewUrlRouter.validator;
                String url2 = cateTopTransitionParams.getUrl();
                NullChecks.checkNotNull(url2);
                WebViewUrlRouter.handleUrl(url2, activityHost);
            }
        }
    }
}

/*
 * Supplies the product page tabs to a pager from the shared ItemViewViewModel. The page count and
 * titles come from the tab list of the loaded itemViewDto, so the pager is empty until a load sets
 * it. For each position, getItem builds an ItemViewCatalystInput from the DTO, then creates the
 * fragment for that tab's ProductTab and puts the product id and the input in its arguments.
 */
package app.itemview;

import android.os.Bundle;

import app.itemview.viewmodel.ItemViewViewModel;
import app.itemview.viewmodel.ProductTab;
import app.productcompare.ProductCompareFragment;
import app.productlist.ProductListFragment;

import com.alsano.kakakucomapp.model.domain.ItemViewCatalystInput;
import com.alsano.kakakucomapp.model.infrastructure.web.api.itemview.ItemViewDTO;

import favoriteproduct.ui.FavoriteProductFragment;

import kotlin.NoWhenBranchMatchedException;

import review.ReviewFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import s1.S_2;

import sc.Intrinsics;

public final class ItemViewPagerAdapter extends S_2 {

    /**
     * Shared with ItemViewFragment; its itemViewDto may be null and is read again on every call.
     */
    public final ItemViewViewModel viewModel;

    public ItemViewPagerAdapter(FragmentManager fm, ItemViewViewModel viewModel) {
        super(fm);
        Intrinsics.e("viewModel", viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public final int getCount() {
        ItemViewDTO itemViewDTO = this.viewModel.itemViewDto;
        // With no DTO or no tab array there are 0 pages; with 3 tabs there are 3.
        if (itemViewDTO != null) {
            ItemViewDTO.Tab[] tabs = itemViewDTO.getTabs();
            if (tabs != null) {
                return tabs.length;
            }
        }
        return 0;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // The tab's title is cast to String, so a title of any other type throws.
        return (String) this.viewModel.getTab(i).title;
    }

    @Override
    public final Fragment getItem(int i) {
        ItemViewViewModel itemViewViewModel = this.viewModel;
        ItemViewDTO itemViewDTO = itemViewViewModel.itemViewDto;
        boolean isParent = false;
        // A null DTO does not stop page creation: the fields below fall back to an empty category
        // code, an empty product name and isParent false.
        if (itemViewDTO == null) {
            qd.a_2.a.c("ItemViewのリクエスト結果がありません。カラでカタリストインプットを作成します。");
        }
        ItemViewDTO itemViewDTO2 = itemViewViewModel.itemViewDto;
        String productName = "";
        String categoryCode;
        if (itemViewDTO2 == null || (categoryCode = itemViewDTO2.getCategoryCode()) == null) {
            categoryCode = "";
        }
        ItemViewDTO itemViewDTO3 = itemViewViewModel.itemViewDto;
        if (itemViewDTO3 != null) {
            ItemViewDTO.Product product = itemViewDTO3.getProduct();
            if (product != null) {
                isParent = product.isParent();
            }
        }
        ItemViewDTO itemViewDTO4 = itemViewViewModel.itemViewDto;
        if (itemViewDTO4 != null) {
            ItemViewDTO.Product product = itemViewDTO4.getProduct();
            if (product != null) {
                String name = product.getProductName();
                if (name != null) {
                    productName = name;
                }
            }
        }
        // For example, with itemViewDto null the input is built from ("", "", false).
        ItemViewCatalystInput itemViewCatalystInput = new ItemViewCatalystInput(categoryCode, productName, isParent);
        // The page follows the enum position of the tab type: 0 ProductCompareFragment, 1
        // FavoriteProductFragment, 2 ReviewFragment, 3 ProductListFragment.
        int ordinal = ((ProductTab) itemViewViewModel.getTab(i).tabType).ordinal();
        Fragment fragment;
        if (ordinal == 0) {
            String productId = itemViewViewModel.productId;
            String itemViewResponseBody = itemViewViewModel.itemViewResponseBody;
            // The first two page kinds also carry the raw response body, and they throw if the
            // view model has none yet.
            if (itemViewResponseBody == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemViewResponseBody");
                throw null;
            }
            Intrinsics.e("productID", productId);
            fragment = new ProductCompareFragment();
            Bundle bundle = new Bundle();
            // This page reads its arguments under ARG_-prefixed keys, unlike the other three.
            bundle.putString("ARG_PRODUCT_ID", productId);
            bundle.putParcelable("ARG_CatalystInput_ID", itemViewCatalystInput);
            bundle.putString("ARG_ItemViewResponseBody", itemViewResponseBody);
            fragment.setArguments(bundle);
        } else if (ordinal == 1) {
            String productId = itemViewViewModel.productId;
            String itemViewResponseBody = itemViewViewModel.itemViewResponseBody;
            if (itemViewResponseBody == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemViewResponseBody");
                throw null;
            }
            Intrinsics.e("productID", productId);
            fragment = new FavoriteProductFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ProductID", productId);
            bundle.putParcelable("CatalystInput", itemViewCatalystInput);
            bundle.putString("ItemViewResponseBody", itemViewResponseBody);
            fragment.setArguments(bundle);
        } else if (ordinal == 2) {
            // These last two page kinds get only the id and the catalyst input.
            String productId = itemViewViewModel.productId;
            Intrinsics.e("productID", productId);
            fragment = new ReviewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ProductID", productId);
            bundle.putParcelable("CatalystInput", itemViewCatalystInput);
            fragment.setArguments(bundle);
        } else if (ordinal == 3) {
            String productId = itemViewViewModel.productId;
            Intrinsics.e("productID", productId);
            fragment = new ProductListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ProductID", productId);
            bundle.putParcelable("CatalystInput", itemViewCatalystInput);
            fragment.setArguments(bundle);
        } else {
            // Any tab type beyond position 3 has no page and throws.
            throw new NoWhenBranchMatchedException();
        }
        return fragment;
    }
}

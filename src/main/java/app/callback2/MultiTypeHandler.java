/*
 * Dispatches on kind inside accept, and every branch casts target to the type its kind expects, so
 * a handler built with the wrong pair fails with ClassCastException. Kinds without a branch return
 * quietly instead of throwing. Kind 15 splices new rows into the menu list, and kind 7 reads the
 * whole response body and builds shop info from its first row. decode works apart from accept and
 * needs a GaloisField target.
 */
package app.callback2;

import com.alsano.kakakucomapp.model.infrastructure.web.api.relationcategories.RelationCategoriesDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shoplist.ShopListDTO;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import app.favorite.ProductImageShopInfo;
import app.favorite.ProductImageViewModel2;
import app.pricemenu.CategoryTarget;
import app.pricemenu.CountedTagItem;
import app.pricemenu.FooterItem;
import app.pricemenu.MenuGroupType;
import app.pricemenu.PriceMenuItemsManager;
import app.pricemenu.SearchCategoryTarget;
import app.pricemenu.TitleItem;
import app.target.RedirectTarget;
import ecc.galois.GaloisField;
import okhttp3.ResponseBody;
import app.pricemenu.SearchCategoryViewModel;
import app.productcolor.favorite.FavoriteChoiceViewModel;
import history.BrowsingHistoryFragment;
import pushnotification.NotificationViewModel;

/**
 * One class serving several unrelated roles, picked by kind; target holds the one object the
 * role works on (colors and target are the same object under the names its users give it).
 * Kind 1: a product's colour codes (a List of Integer) for the colour variation row.
 * Kind 6: the error consumer of a favourite colour load (FavoriteChoiceViewModel).
 * Kind 7: the result consumer of the lowest-price request of the image screen
 * (ProductImageViewModel2): the shop info for its shop dialog.
 * Kind 15: the result consumer of a search category's related categories
 * (SearchCategoryViewModel), added to its price menu.
 * Kind 16: the browsing-history changed event of the history screen (BrowsingHistoryFragment).
 * Kind 24: a Reed-Solomon decoder over the Galois field given as target.
 * Kind 25: the error consumer of the notification history load (NotificationViewModel).
 * Other kinds (a library-version registry, a popup callback) only carry target.
 */
public final class MultiTypeHandler implements Ib.b_2, popup.PopupCallback {
    public final int kind;
    public final Object target;
    public final Object colors;

    public MultiTypeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        // colors is the same reference as target, not a copy.
        this.colors = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 6:
                // The load failed: the screen stops showing progress.
                ((FavoriteChoiceViewModel) target).loading.setValue(Boolean.FALSE);
                return;
            case 15: {
                // The related categories join the price menu as a titled section before its
                // footer: each row leads to its search category when it has one, else to its
                // category.
                RelationCategoriesDTO dto = (RelationCategoriesDTO) value;
                RelationCategoriesDTO.Item[] items = dto.getRelationItems();
                // Null or empty items leave the menu as it is.
                if (items == null || items.length == 0) {
                    return;
                }
                PriceMenuItemsManager manager = ((SearchCategoryViewModel) target).filterState;
                List current = (List) manager.items.d();
                // rows is a new list, so the list held in manager.items is not modified; a null
                // list starts empty.
                ArrayList rows = current == null ? new ArrayList() : new ArrayList(current);
                // Example: rows [A, B, footer] give at = 2, so the section goes before the footer;
                // [A, B] also give at = 2, and the section is appended; an empty list gives 0.
                int at = !rows.isEmpty() && rows.get(rows.size() - 1) instanceof FooterItem ? rows.size() - 1 : rows.size();
                ArrayList section = new ArrayList();
                String label = dto.getLabel();
                // A null label becomes an empty title.
                section.add(new TitleItem(label == null ? "" : label));
                for (RelationCategoriesDTO.Item item : items) {
                    String title = item.getLabel();
                    // A search category code wins over a category code; with neither, the target
                    // gets an empty category code.
                    RedirectTarget destination = item.getSearchcategorycode() != null ? new SearchCategoryTarget(item.getSearchcategorycode()) : new CategoryTarget(item.getCategorycode() == null ? "" : item.getCategorycode());
                    // Every row shares the same manager and is a Child of the section.
                    section.add(new CountedTagItem(title == null ? "" : title, null, 32, false, manager, MenuGroupType.Child, destination));
                }
                // The section keeps its order: the title first, then the items as given.
                rows.addAll(at, section);
                manager.items.h(rows);
                return;
            }
            case 16:
                // A history row was saved or removed: the list reloads when it is shown next.
                ((BrowsingHistoryFragment) target).shouldReload = true;
                return;
            case 25: {
                // The load failed: the screen stops showing progress and opens the read-failure
                // screen, whose retry loads again.
                NotificationViewModel viewModel = (NotificationViewModel) target;
                // Progress is cleared before the failure event is sent.
                viewModel.isLoading.setValue(Boolean.FALSE);
                viewModel.events.h(new app.ui.state.FailureState(app.ui.state.ResultCode.failureA, (Throwable) value,
                        new runtime.FunctionLambda(() -> {
                            viewModel.loadNotifications();
                            return kotlin.Unit.INSTANCE;
                        }), new runtime.FunctionLambda(() -> kotlin.Unit.INSTANCE)));
                return;
            }
            case 7: {
                // The lowest-price shop (type=2, one row) becomes the shop info of the image
                // screen's dialog; the product's category and name come from the view model. With
                // no shop the dialog still opens, without a shop part. The request flag stays set,
                // so it is asked once per view model. Runs on the io thread, hence postValue.
                ProductImageViewModel2 viewModel = (ProductImageViewModel2) target;
                ShopListDTO dto;
                try {
                    // ResponseBody.string() reads the whole body and may throw IOException, which
                    // leaves accept as an UncheckedIOException.
                    dto = new Y3.o_2(3).c(ShopListDTO.class, ((ResponseBody) value).string());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                ShopListDTO.ShopListItem[] shops = dto.getShopList();
                ProductImageShopInfo info = null;
                if (shops != null && shops.length > 0) {
                    // Only the first shop is used; any others are ignored.
                    ShopListDTO.ShopListItem shop = shops[0];
                    info = new ProductImageShopInfo(shop.getShopName(), viewModel.categoryCode, viewModel.productName, shop.getShopCode(), shop.getCpcUrl(), shop.getPromptDelivery(), shop.getProductID(), shop.getMallIconType(), shop.getPrice());
                }
                // info is null when the shop list is null or empty.
                viewModel.remarksLiveData.postValue(info);
                return;
            }
            default:
                return;
        }
    }

    /** As a popup's callback: its lifecycle hooks ask nothing of the handler. */
    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onDismiss() {
    }

    /**
     * Kind 24: corrects the codewords in place; ecCount is the number of error-correction
     * codewords. The field is the app's copy of ZXing's GenericGF, so ZXing's decoder runs over
     * the same field made from its parameters.
     */
    public void decode(int[] received, int ecCount) throws ReedSolomonException {
        // target must be a GaloisField for this call.
        GaloisField field = (GaloisField) target;
        // received is corrected in place. With ecCount 10, up to 5 errors can be fixed, and more
        // make ReedSolomonException escape. A new field and a new decoder are built on every call.
        new ReedSolomonDecoder(new GenericGF(field.primitive, field.size, field.genBase)).decode(received, ecCount);
    }
}

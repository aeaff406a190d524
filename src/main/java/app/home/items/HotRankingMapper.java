/*
 * Maps a selling-or-hot ranking response into list rows. The constructor keeps a pair whose B is
 * the ranking type, along with the view model and the existing item list. apply pairs each product
 * with its position and passes it to ListItemFactory.createRankingItem, together with the category
 * code, the existing items, the ranking type, displayPages and a new weak reference to the view
 * model. It returns the resulting rows paired with the same ranking type.
 */
package app.home.items;

import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.RankingProductConvertible;
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.SellingOrHotRankingDTO;

import app.ranking.RankingType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HotRankingMapper implements Ib.c_2 {
    public final ec.e_2 source;
    public final CategoryViewModel viewModel;
    public final Object existingItems;

    public HotRankingMapper(final ec.e_2 source, final CategoryViewModel viewModel, final List list) {
        this.source = source;
        this.viewModel = viewModel;
        this.existingItems = list;
    }

    @Override
    public final Object apply(final Object o) {

        final SellingOrHotRankingDTO sellingOrHotRankingDTO = (SellingOrHotRankingDTO) o;
        sc.i_2.e("it", sellingOrHotRankingDTO);
        final SellingOrHotRankingDTO.ProductDTO[] products = sellingOrHotRankingDTO.getProducts();
        SellingOrHotRankingDTO.ProductDTO[] array;
        // A response without a product array becomes an empty array, so apply returns an empty row
        // list instead of failing.
        if (products == null) {
            array = new SellingOrHotRankingDTO.ProductDTO[0];
        }
        else {
            array = products;
        }
        final Ac.n_2 withIndex = fc.j_2.n0(array);
        // The capacity is taken from the indexed products, so three products give a list presized
        // for three rows.
        final ArrayList e = new ArrayList(fc.m_2.a0(withIndex));
        final Iterator iterator = withIndex.iterator();
        while (true) {
            final Ac.b_2 indexingIterator = (Ac.b_2)iterator;
            if (!indexingIterator.C.hasNext()) {
                break;
            }
            final fc.v_2 indexedValue = (fc.v_2) indexingIterator.next();
            final CategoryViewModel viewModel = this.viewModel;
            final String c = viewModel.categoryCode;
            final Object b = this.source.B;
            final RankingType type = (RankingType) b;
            final RankingProductConvertible product = (RankingProductConvertible) indexedValue.b;
            final WeakReference reference = new WeakReference<>(viewModel);
            // Each product yields exactly one row, created with its own position from
            // indexedValue.a.
            e.add(ListItemFactory.createRankingItem(c, (List) this.existingItems, type, viewModel.displayPages, indexedValue.a, product, reference));
        }
        // The rows are paired with the source's ranking type, the same shape that
        // FacetHistoryRefresher.c matches by its C.
        return new ec.e_2(e, source.B);
    }
}

/*
 * Maps a rating ranking response into list rows. Each product DTO is first converted with
 * toRankingProductConvertible. The converted products are then paired with their positions and
 * passed to ListItemFactory.createRankingItem, together with the category code, the existing
 * items, the source pair's ranking type, displayPages and a new weak reference to the view model.
 * The result is the list of rows paired with that same ranking type.
 */
package app.home.items;

import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.RankingProductConvertible;
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.RatingRankingDTO;

import app.ranking.RankingType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RatingRankingMapper implements Ib.c_2 {
    public final ec.e_2 source;
    public final CategoryViewModel viewModel;
    public final Object existingItems;

    public RatingRankingMapper(final ec.e_2 source, final CategoryViewModel viewModel, final List list) {
        this.source = source;
        this.viewModel = viewModel;
        this.existingItems = list;
    }

    @Override
    public final Object apply(final Object o) {

        final RatingRankingDTO ratingRankingDTO = (RatingRankingDTO)o;
        sc.i_2.e("it", ratingRankingDTO);
        RatingRankingDTO.ProductDTO[] productDTOS = ratingRankingDTO.getRatingRanking();
        // A response without a ranking array is treated as empty, so apply returns an empty row
        // list.
        if (productDTOS == null) {
            productDTOS = new RatingRankingDTO.ProductDTO[0];
        }
        // The conversion keeps the order, so product i in the response becomes row i.
        final ArrayList list = new ArrayList<>(productDTOS.length);
        for (int length = productDTOS.length, i = 0; i < length; ++i) {
            list.add(productDTOS[i].toRankingProductConvertible());
        }

        final Ac.n_2 withIndex = fc.k.C0(list);
        final ArrayList e = new ArrayList(fc.m_2.a0(withIndex));
        final Iterator iterator2 = withIndex.iterator();
        while (true) {
            final Ac.b_2 indexingIterator = (Ac.b_2)iterator2;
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

            // Each converted product yields exactly one row, created with its own position from
            // indexedValue.a.
            e.add(ListItemFactory.createRankingItem(c, (List) this.existingItems, type, viewModel.displayPages, indexedValue.a, product, reference));
        }
        // The rows are paired with the source's ranking type, the shape that
        // FacetHistoryRefresher.c matches by its C.
        return new ec.e_2(e, source.B);
    }
}

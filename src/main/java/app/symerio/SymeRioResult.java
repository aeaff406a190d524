/*
 * Classifies a SymeRio lookup DTO: NotFound when it reports no match, ItemView when a product ID
 * is present, and KeywordSearchResult otherwise. The DTO's key is kept as searchKey in every case.
 */
package app.symerio;

import com.alsano.kakakucomapp.model.infrastructure.web.api.symerio.SymeRioDTO;

import app.runtime.Intrinsics;

public final class SymeRioResult {
    public final SymeRioResultType matchType;
    public final String searchKey;

    public SymeRioResult(SymeRioDTO dto) {
        Intrinsics.checkNotNullParameter("dto", dto);
        String productID;
        SymeRioResultType type;
        if (!dto.exists()) {
            type = SymeRioResultType.NotFound;
        } else {
            productID = dto.getProductID();
            type = productID != null ? SymeRioResultType.ItemView : SymeRioResultType.KeywordSearchResult;
        }
        this.matchType = type;
        this.searchKey = dto.key();
    }
}

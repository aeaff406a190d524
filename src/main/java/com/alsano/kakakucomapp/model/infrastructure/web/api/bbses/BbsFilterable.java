/*
 * Interface for thread results that expose filter options, chosen filters, and the total-count,
 * selected-filter and order texts.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.bbses;

/**
 * 書き込み絞り込み可能を設定するインターフェイス
 */
public interface BbsFilterable {
    BbsesDTO.BBSThreadFilterOption[] getFilters();
    BbsesDTO.ChoicedFilter[] getChoicedFilters();
    String getTotalCountText();
    String getSelectedFilterText();
    String getOrderText();
}

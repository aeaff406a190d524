package com.alsano.kakakucomapp.model.domain.advertisings;

import reactive.SingleTask;

import java.util.List;

public interface AdvertisingsRepository {
    /**
     * ウインドウで絞り込んだ広告を取得
     */
    SingleTask<List<Advertising>> findByWindow(AdvertisingsWindow window);

    /**
     * Fetches the advertisements to show on the item view for the given item code.
     */
    SingleTask<List<Advertising>> findForItemView(String itemCode);

    SingleTask<List<Advertising>> findByDivisionCode(String divisionCode);

    SingleTask<List<Advertising>> findBySearchCategoryCode(String searchCategoryCode);

    SingleTask<List<Advertising>> findByCategoryCode(String categoryCode);
}

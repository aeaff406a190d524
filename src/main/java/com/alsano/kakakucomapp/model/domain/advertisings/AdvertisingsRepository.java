/*
 * Declares asynchronous lookups of advertising lists, each returned as an RxJava Single and
 * filtered by display window, item code, division code, search category code or category code.
 */
package com.alsano.kakakucomapp.model.domain.advertisings;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface AdvertisingsRepository {
    /**
     * ウインドウで絞り込んだ広告を取得
     */
    Single<List<Advertising>> findByWindow(AdvertisingsWindow window);

    Single<List<Advertising>> findForItemView(String itemCode);

    Single<List<Advertising>> findByDivisionCode(String divisionCode);

    Single<List<Advertising>> findBySearchCategoryCode(String searchCategoryCode);

    Single<List<Advertising>> findByCategoryCode(String categoryCode);
}

/*
 * Exposes a ranked product's carousel and list image values.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.ranking;

public interface RankingProductImageConvertible {
    String getCarousel();
    String getList();
}

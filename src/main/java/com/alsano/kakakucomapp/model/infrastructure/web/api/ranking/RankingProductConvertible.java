/*
 * Read-only view of one ranked product: maker, name, price, rank and previous rank, mark, review
 * point and counts, colors, spec summary, sale date and images.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.ranking;

public interface RankingProductConvertible {
    String getMakerName();

    Double getReviewPoint();

    String getPrevMark();

    String getProductID();

    Integer getPrevRanking();

    int getRankNo();

    String getProductName();

    Integer[] getColor();

    Integer getPrice();

    String getSalesDate();

    RankingProductImageConvertible getImgUrls();

    String getSpecSummary();

    Integer getReviewsCount();

    Integer getBbsesCount();
}

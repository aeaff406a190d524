package com.alsano.kakakucomapp.model.infrastructure.web.api.ranking;

import Fb.m_2;

import java.util.Map;

import md.e_2;

import pd.f_2;
import pd.s_2;
import pd.u_2;

/**
 * TOP＞話題の人気＞ランキングAPI
 * URI categoryranking/v1/{categorycode}/rating/
 */
public interface RatingRankingAPI {
    /**
     * This path mirrors the hot and selling rankings, with rating as the final segment.
     */
    @f_2("categoryranking/v1/{categorycode}/rating/")
    m_2<RatingRankingDTO> rxproducts(@s_2("categorycode") String categoryCode, @u_2 Map<String, String> additional_params);

    @f_2("categoryranking/v1/{categorycode}/rating/")
    e_2<RatingRankingDTO> products(@s_2("categorycode") String categoryCode, @u_2 Map<String, String> additional_params);
}

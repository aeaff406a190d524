package com.alsano.kakakucomapp.model.infrastructure.web.api.ranking;

import Fb.m_2;

import java.util.Map;

import md.e_2;

import pd.f_2;
import pd.s_2;
import pd.u_2;

/**
 * TOP＞話題の人気＞ランキングAPI
 * URI categoryranking/v1/{categorycode}/selling/
 */
public interface SellingRankingAPI {
    /**
     * The selling ranking shares SellingOrHotRankingDTO with the hot ranking.
     */
    @f_2("categoryranking/v1/{categorycode}/selling/")
    m_2<SellingOrHotRankingDTO> rxproducts(@s_2("categorycode") String categoryCode, @u_2 Map<String, String> additional_params);

    @f_2("categoryranking/v1/{categorycode}/selling/")
    e_2<SellingOrHotRankingDTO> products(@s_2("categorycode") String categoryCode, @u_2 Map<String, String> additional_params);
}

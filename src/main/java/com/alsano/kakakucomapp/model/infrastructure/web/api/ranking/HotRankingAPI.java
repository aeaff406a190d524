package com.alsano.kakakucomapp.model.infrastructure.web.api.ranking;

import Fb.m_2;

import java.util.Map;

import md.e_2;

import pd.f_2;
import pd.s_2;
import pd.u_2;

/**
 * TOP＞話題の人気＞ランキングAPI
 * URI categoryranking/v1/{categorycode}/hot/
 */
public interface HotRankingAPI {
    /**
     * rxproducts and products call the same endpoint and differ only in the wrapper type returned.
     */
    @f_2("categoryranking/v1/{categorycode}/hot/")
    m_2<SellingOrHotRankingDTO> rxproducts(@s_2("categorycode") String categoryCode, @u_2 Map<String, String> additional_params);

    @f_2("categoryranking/v1/{categorycode}/hot/")
    e_2<SellingOrHotRankingDTO> products(@s_2("categorycode") String categoryCode, @u_2 Map<String, String> additional_params);
}

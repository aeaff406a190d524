package com.alsano.kakakucomapp.model.infrastructure.web.api.itemview;

import Fb.m_2;

import Oc.P_2;

import md.e_2;

import pd.f_2;
import pd.s_2;

/**
 * 商品詳細画面の閲覧履歴API
 * URI /itemview/v1/{productId}
 */

public interface ItemViewWebAPI {
    /**
     * Both methods hit the same endpoint and differ only in the wrapper type returned, so a caller
     * picks whichever one fits.
     */
    @f_2("/itemview/v1/{productId}")
    m_2<P_2> itemView(@s_2("productId") String productid);

    @f_2("/itemview/v1/{productId}")
    e_2<P_2> _itemView(@s_2("productId") String productId);
}

/*
 * Fetches details for browsed products by passing a product-ID string to HistoryProductsWebAPI
 * through a client built from the weak context reference.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.historyproducts

import Fb.m_2

import android.content.Context

import com.alsano.kakakucomapp.model.domain.productbrowsinghistory.HistoryProductDetailFinder
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient

import java.lang.ref.WeakReference

/**
 * Unlike the color-products client, the caller supplies the WeakReference itself, so it can be
 * shared with other clients.
 */
class HistoryProductDetailWebAPIClient(val wcontext : WeakReference<Context>) :
    HistoryProductDetailFinder {

    override fun historyProducts(productIds: String): m_2<HistoryProductsDTO> {
        // Builds a fresh client and service on every call.
        return WebAPIClient.build(wcontext).create(HistoryProductsWebAPI::class.java)
            .historyProducts(productIds)
    }
}

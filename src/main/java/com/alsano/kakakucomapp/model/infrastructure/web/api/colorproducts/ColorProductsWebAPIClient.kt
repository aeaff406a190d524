/*
 * Answers color-product lookups by building a client from the held context reference and handing
 * the product ID to ColorProductsWebAPI.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.colorproducts

import Fb.m_2

import android.content.Context

import com.alsano.kakakucomapp.model.domain.colorproducts.ColorProductsFinder
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient

import java.lang.ref.WeakReference

class ColorProductsWebAPIClient(context: Context) :
    ColorProductsFinder {
    /**
     * Held weakly so this finder never keeps the context alive on its own.
     */
    val wContext = WeakReference(context)

    override fun colorProducts(productId: String): m_2<ColorProductsDTO> {
        // A new client and service are built on every call; nothing is cached between lookups.
        return WebAPIClient.build(wContext).create(ColorProductsWebAPI::class.java)
            .colorProducts(productId)
    }
}

/*
 * Declares a fetch of the color-products transfer object for a parent product ID, returned as a
 * SingleTask.
 */
package com.alsano.kakakucomapp.model.domain.colorproducts;

import androidx.annotation.NonNull;

import reactive.SingleTask;

import com.alsano.kakakucomapp.model.infrastructure.web.api.colorproducts.ColorProductsDTO;

public interface ColorProductsFinder {

    SingleTask<ColorProductsDTO> colorProducts(@NonNull String parentProductId);
}

/*
 * Declares retrieval of a ColorProducts model for a parent product ID as a SingleTask.
 */
package com.alsano.kakakucomapp.model.domain.colorproducts;

import androidx.annotation.NonNull;

import reactive.SingleTask;

public interface IColorProductsRepository {
    SingleTask<ColorProducts> retrieve(@NonNull String parentProductId);
}

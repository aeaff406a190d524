/*
 * An immutable record of a compared product's id, maker name and product name. The fields are set
 * once in the constructor and read through getters, and none is checked, so any of them may be
 * null.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.reviews;

/**
 * A product the reviewer compared with, as listed in a review response.
 */
public final class ComparativeProduct {
    private final String productID;
    private final String makerName;
    private final String productName;

    public ComparativeProduct(String productID, String makerName, String productName) {
        this.productID = productID;
        this.makerName = makerName;
        this.productName = productName;
    }

    public final String getProductID() {
        return this.productID;
    }

    public final String getMakerName() {
        return this.makerName;
    }

    public final String getProductName() {
        return this.productName;
    }
}

/*
 * Mutable record of one product view: product id, optional lowest price, a child flag and creation
 * time, with null checks on the id and the time.
 */
package com.alsano.kakakucomapp.model.infrastructure.sqlite;

import java.util.Date;

import intrinsics.Intrinsics;

public final class ProductBrowsingHistory {
    private String productId = "";
    /**
     * Defaults to the moment of construction. The getter returns this same Date, so changing it
     * changes the record.
     */
    private Date createdAt = new Date();

    /**
     * Nullable boxed price that the constructor and setter store as is, including null.
     */
    private Integer lowestPrice;
    private boolean isChild;

    /**
     * Leaves productId at its non-null default, lowestPrice null and isChild false.
     */
    public ProductBrowsingHistory() {

    }

    public ProductBrowsingHistory(String productId,
                                  Integer lowestPrice,
                                  boolean isChild,
                                  Date createdAt) {
        // Both null checks run before any field is written; lowestPrice gets no check and may be
        // null.
        Intrinsics.checkParameterNotNull("productId", productId);
        Intrinsics.checkParameterNotNull("createdAt", createdAt);
        this.productId = productId;
        this.lowestPrice = lowestPrice;
        this.isChild = isChild;
        this.createdAt = createdAt;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getLowestPrice() {
        return lowestPrice;
    }

    public final String getProductId() {
        return productId;
    }

    public final boolean isChild() {
        return this.isChild;
    }

    public final void setChild(boolean isChild) {
        this.isChild = isChild;
    }

    public final void setCreatedAt(Date createdAt) {
        Intrinsics.checkParameterNotNull("<set-?>", createdAt);
        this.createdAt = createdAt;
    }

    public final void setLowestPrice(Integer lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public final void setProductId(String productId) {
        Intrinsics.checkParameterNotNull("<set-?>", productId);
        this.productId = productId;
    }
}

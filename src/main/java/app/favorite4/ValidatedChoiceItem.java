/*
 * Holds a category code and a product name as a KeyValue. After the super call, each is passed
 * with its label to Intrinsics.e.
 */
package app.favorite4;

import app.productcolor.KeyValue;

import sc.Intrinsics;

public final class ValidatedChoiceItem extends KeyValue {

    public ValidatedChoiceItem(String categoryCode, String productName) {
        super(categoryCode, productName);
        Intrinsics.e("categoryCode", categoryCode);
        Intrinsics.e("productName", productName);
    }
}

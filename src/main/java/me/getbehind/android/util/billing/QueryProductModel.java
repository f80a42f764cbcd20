/*
 * Pairs a product id with its product type, one entry per product in a details query.
 */
package me.getbehind.android.util.billing;

public class QueryProductModel {

    String ProductId;
    String Type;

    public QueryProductModel(String productId, String type) {
        this.ProductId = productId;
        this.Type = type;
    }
}

/*
 * Pairs an int productId with a productName string; both are plain stored values, and an unset id
 * reads 0.
 */
package com.brarofen.chili.LaJiao.bean;

public class ProduceItem {
    private int productId;
    private String productName;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}

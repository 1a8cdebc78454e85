/*
 * Holds one price quote as flat mutable fields: five text values and a long updateTime, with no
 * nesting or wrapper. The accessors only store and return fields.
 */
package com.brarofen.chili.LaJiao.bean;

public class QuotesItem {
    private String productName;
    /**
     * tradePrice is held as text, so comparing or summing prices needs parsing first.
     */
    private String tradePrice;
    private String tradeUnit;
    private String tradePlaceName;
    private String originPlace;
    /**
     * Reads 0 until setUpdateTime runs; as a long it holds values beyond the int range.
     */
    private long updateTime;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(String tradePrice) {
        this.tradePrice = tradePrice;
    }

    public String getTradeUnit() {
        return tradeUnit;
    }

    public void setTradeUnit(String tradeUnit) {
        this.tradeUnit = tradeUnit;
    }

    public String getTradePlaceName() {
        return tradePlaceName;
    }

    public void setTradePlaceName(String tradePlaceName) {
        this.tradePlaceName = tradePlaceName;
    }

    public String getOriginPlace() {
        return originPlace;
    }

    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}

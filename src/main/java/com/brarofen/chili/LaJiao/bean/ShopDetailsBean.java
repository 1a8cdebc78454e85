/*
 * Holds a shop-details reply as an envelope of a message string, an int code and one nested
 * DataBean that carries the shop record. Callers fill the object through the setters and read it
 * back through the getters. Every accessor is a bare field read or write with no checks, so
 * whatever is stored, including null, comes back unchanged. Only the nested DataBean is
 * Serializable, so it is the part that can be handed on alone where a Serializable value is
 * required.
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;

/**
 * The envelope does not implement Serializable, so writing a whole ShopDetailsBean to an
 * ObjectOutputStream throws NotSerializableException; only getData() can travel that way.
 */
public class ShopDetailsBean {

    private String msg;
    /**
     * An int field starts at 0, so getCode() cannot tell a code that was never set from an
     * explicit 0.
     */
    private int code;
    /**
     * Null until setData is called; nothing here creates it, so callers must null-check before
     * reading shop fields.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so an instance holds no reference to the enclosing ShopDetailsBean and
     * serializes on its own. It declares no serialVersionUID, so the JVM derives one from the
     * class shape. Adding, removing or retyping a field changes that id, and instances written
     * before the change then fail to read back with InvalidClassException.
     */
    public static class DataBean implements Serializable {

        private String shopArea;
        /**
         * shopCollect, shopStar, allNum and shopType are ints. They read 0 when never set and cap
         * at 2147483647, past which arithmetic on them wraps to a negative number.
         */
        private int shopCollect;
        private String shopCity;
        private int shopStar;
        private String authEnterprise;
        private String authCode;
        private String shopDesc;
        private String shopLogo;
        private String authLicense;
        private String shopMain;
        private String authName;
        private String shopName;
        private String shopAddress;
        private int allNum;
        /**
         * A double, so sums are binary approximations: adding 0.1 and 0.2 gives
         * 0.30000000000000004, and displayed totals can show such tails unless formatted.
         */
        private double allPrice;
        /**
         * shopId is a String while shopType and shopStar are ints, so ids must be compared with
         * equals, not ==.
         */
        private String shopId;
        private String shopProvince;
        private int shopType;
        private String shopNotice;
        private String authFood;

        public String getShopArea() {
            return shopArea;
        }

        public void setShopArea(String shopArea) {
            this.shopArea = shopArea;
        }

        public String getShopCity() {
            return shopCity;
        }

        public void setShopCity(String shopCity) {
            this.shopCity = shopCity;
        }

        public int getShopStar() {
            return shopStar;
        }

        public void setShopStar(int shopStar) {
            this.shopStar = shopStar;
        }

        public String getAuthEnterprise() {
            return authEnterprise;
        }

        public void setAuthEnterprise(String authEnterprise) {
            this.authEnterprise = authEnterprise;
        }

        public String getAuthCode() {
            return authCode;
        }

        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }

        public String getShopDesc() {
            return shopDesc;
        }

        public void setShopDesc(String shopDesc) {
            this.shopDesc = shopDesc;
        }

        public int getShopCollect() {
            return shopCollect;
        }

        public void setShopCollect(int shopCollect) {
            this.shopCollect = shopCollect;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getAuthLicense() {
            return authLicense;
        }

        public void setAuthLicense(String authLicense) {
            this.authLicense = authLicense;
        }

        public String getShopMain() {
            return shopMain;
        }

        public void setShopMain(String shopMain) {
            this.shopMain = shopMain;
        }

        public String getAuthName() {
            return authName;
        }

        public void setAuthName(String authName) {
            this.authName = authName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public int getAllNum() {
            return allNum;
        }

        public void setAllNum(int allNum) {
            this.allNum = allNum;
        }

        public double getAllPrice() {
            return allPrice;
        }

        public void setAllPrice(double allPrice) {
            this.allPrice = allPrice;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopProvince() {
            return shopProvince;
        }

        public void setShopProvince(String shopProvince) {
            this.shopProvince = shopProvince;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public String getShopNotice() {
            return shopNotice;
        }

        public void setShopNotice(String shopNotice) {
            this.shopNotice = shopNotice;
        }

        public String getAuthFood() {
            return authFood;
        }

        public void setAuthFood(String authFood) {
            this.authFood = authFood;
        }
    }
}

/*
 * Holds a code, a message and a data block describing one shop. The block gives the shop's int
 * type, name, logo, description and main field, a four-part location (province, city, area,
 * address) and authorization details for the person and enterprise behind it. The outer class and
 * the block only store values. No method combines or checks them, so a caller building a full
 * address must join the four location strings itself and handle any that are null.
 */
package com.brarofen.chili.LaJiao.bean;

public class ShopInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Shop detail block. Every field except shopType is a String, so logo and image values pass
     * along as text with no loading or checking here.
     */
    public static class DataBean {
        /**
         * shopType is a raw int; its values are not named anywhere in this class.
         */
        private int shopType;
        private String shopName;
        private String shopLogo;
        private String shopDesc;
        private String shopMain;
        private String shopProvince;
        private String shopCity;
        private String shopArea;
        private String shopAddress;
        /**
         * These auth fields reuse names from ShopAuthBean (authName, authPhone, authEnterprise,
         * authLicense, authHead, authTail). Here they are separate String values with setters, not
         * linked to that stored record.
         */
        private String authName;
        private String authPhone;
        private String authEnterprise;
        private String authLicense;
        private String authHead;
        private String authTail;

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopDesc() {
            return shopDesc;
        }

        public void setShopDesc(String shopDesc) {
            this.shopDesc = shopDesc;
        }

        public String getShopMain() {
            return shopMain;
        }

        public void setShopMain(String shopMain) {
            this.shopMain = shopMain;
        }

        public String getShopProvince() {
            return shopProvince;
        }

        public void setShopProvince(String shopProvince) {
            this.shopProvince = shopProvince;
        }

        public String getShopCity() {
            return shopCity;
        }

        public void setShopCity(String shopCity) {
            this.shopCity = shopCity;
        }

        public String getShopArea() {
            return shopArea;
        }

        public void setShopArea(String shopArea) {
            this.shopArea = shopArea;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getAuthName() {
            return authName;
        }

        public void setAuthName(String authName) {
            this.authName = authName;
        }

        public String getAuthPhone() {
            return authPhone;
        }

        public void setAuthPhone(String authPhone) {
            this.authPhone = authPhone;
        }

        public String getAuthEnterprise() {
            return authEnterprise;
        }

        public void setAuthEnterprise(String authEnterprise) {
            this.authEnterprise = authEnterprise;
        }

        public String getAuthLicense() {
            return authLicense;
        }

        public void setAuthLicense(String authLicense) {
            this.authLicense = authLicense;
        }

        public String getAuthHead() {
            return authHead;
        }

        public void setAuthHead(String authHead) {
            this.authHead = authHead;
        }

        public String getAuthTail() {
            return authTail;
        }

        public void setAuthTail(String authTail) {
            this.authTail = authTail;
        }
    }
}

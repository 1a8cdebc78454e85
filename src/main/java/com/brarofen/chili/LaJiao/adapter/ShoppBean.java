/*
 * Holds a response of code, msg and a list of shops, each with its goods rows. Each goods row
 * carries a cart id, name, image, unit, a double price, int weight and quantity, and its own
 * selection flag. Each shop also has a selection flag of its own.
 */
package com.brarofen.chili.LaJiao.adapter;

import java.util.List;

public class ShoppBean {

    /**
     * Fields left unset keep Java defaults: 0 for numbers, false for booleans, null for strings
     * and lists.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Getters hand back the held lists themselves, so changes made through them change the bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String shopId;
        private String shopName;
        /**
         * Shop-level flag. Nothing in this class ties it to the isSelect flags of its goods, so
         * callers have to keep them in step.
         */
        private boolean isSelect_shop;
        private List<GoodsListBean> goodsList;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * The accessors are named getIsSelect_shop and setSelect_shop, not the usual bean pair,
         * and callers must use these exact names.
         */
        public boolean getIsSelect_shop() {
            return isSelect_shop;
        }

        public void setSelect_shop(boolean isSelect_shop) {
            this.isSelect_shop = isSelect_shop;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public static class GoodsListBean {
            private String cartId;
            private String goodsName;
            private String goodsImg;
            private String goodsUnit;
            /**
             * Price is a double, while weight and quantity are whole numbers.
             */
            private double productPrice;
            private int productWeight;
            private int num;
            private boolean isSelect;

            public String getCartId() {
                return cartId;
            }

            public void setCartId(String cartId) {
                this.cartId = cartId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public void setGoodsImg(String goodsImg) {
                this.goodsImg = goodsImg;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(String goodsUnit) {
                this.goodsUnit = goodsUnit;
            }

            public double getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(double productPrice) {
                this.productPrice = productPrice;
            }

            public int getProductWeight() {
                return productWeight;
            }

            public void setProductWeight(int productWeight) {
                this.productWeight = productWeight;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            /**
             * Same pattern for the item flag: getIsSelect and setIsSelect.
             */
            public boolean getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}

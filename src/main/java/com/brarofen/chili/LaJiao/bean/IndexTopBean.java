/*
 * Holds an integer code, a message and one DataBean that carries two lists side by side. One list
 * holds shop entries with an id and a logo. The other holds goods entries with an id, a name, an
 * image and a price. The two lists are independent, and no field links a goods entry to a shop.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class IndexTopBean {
    private int code;
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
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

    public static class DataBean {
        private List<ShopListBean> shopList;
        /**
         * Inside DataBean, the simple name GoodsListBean resolves to the nested class below, not
         * to the top-level GoodsListBean in the same package, because a member class shadows it.
         * Code elsewhere must write IndexTopBean.DataBean.GoodsListBean to mean this one.
         */
        private List<GoodsListBean> goodsList;

        public List<ShopListBean> getShopList() {
            return shopList;
        }

        public void setShopList(List<ShopListBean> shopList) {
            this.shopList = shopList;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public static class ShopListBean {
            private String shopId;
            private String shopLogo;

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }
        }

        /**
         * Goods entry with string id, name and image; productPrice is a primitive double that
         * reads 0.0 when unset.
         */
        public static class GoodsListBean {
            private String goodsId;
            private String goodsName;
            private String goodsImg;
            private double productPrice;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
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

            public double getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(double productPrice) {
                this.productPrice = productPrice;
            }
        }
    }
}

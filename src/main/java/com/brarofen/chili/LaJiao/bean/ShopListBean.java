/*
 * Holds a code, a message and a paged data block whose entries are shops. Each shop has an id,
 * name, logo, description, an int type and a nested list of goods previews (name, image string and
 * price). Data is reached only downward through getters: outer bean, then data block, then shop
 * entry, then goods list. Each level may be null until its setter runs, so a caller walking
 * getData().getList() must check every step.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class ShopListBean {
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

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page holder. pages is a separate int and is not derived from list, so an empty list with
     * pages above zero can be represented.
     */
    public static class DataBean {
        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One shop entry with its own goods list attached; shopId is text, the same type as shopId
         * in ShopAuthBean.
         */
        public static class ListBean {
            private String shopId;
            private String shopName;
            private String shopLogo;
            private String shopDesc;
            private int shopType;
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

            public int getShopType() {
                return shopType;
            }

            public void setShopType(int shopType) {
                this.shopType = shopType;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(List<GoodsListBean> goodsList) {
                this.goodsList = goodsList;
            }

            /**
             * Goods preview inside a shop entry. It carries productPrice but no id, so a preview
             * alone cannot identify which goods item it shows.
             */
            public static class GoodsListBean {
                private String goodsName;
                private String goodsImg;
                /**
                 * productPrice is a double held as given; no rounding or formatting is applied
                 * here.
                 */
                private double productPrice;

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
}

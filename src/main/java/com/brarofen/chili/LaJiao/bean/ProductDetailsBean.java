/*
 * Holds a product detail record as plain mutable state on three levels. The outer object carries
 * an int code, a msg string and one DataBean. DataBean carries shop and goods text, two int flags
 * and three lists, and the innermost classes hold either one image string or one product variant's
 * numbers. No method computes anything: each getter returns its field and each setter overwrites
 * it, so callers fill the tree from the top down and read it by chaining getters.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class ProductDetailsBean {
    private int code;
    private String msg;
    /**
     * Starts as null, so getData().getShopName() throws a NullPointerException until setData has
     * stored a DataBean; code and msg likewise read 0 and null until set.
     */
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
     * Because this class is static, it can be built with new ProductDetailsBean.DataBean() without
     * an outer instance, and it keeps no link back to the bean that holds it.
     */
    public static class DataBean {
        private String shopId;
        private String shopName;
        private String shopLogo;
        private String shopPhone;
        private String shopAddress;
        private String goodsName;
        private String goodsTitle;
        private String goodsImg;
        private String goodsProp;
        private String goodsParam;
        private String className;
        private String ensure;
        /**
         * commentRate and allPrice are held as text, so any sum or comparison needs the caller to
         * parse them and to handle text that does not parse.
         */
        private String commentRate;
        private String allPrice;
        /**
         * recomXq and isCollect are plain ints, not booleans; both read 0 until set, and nothing
         * here limits them to 0 and 1.
         */
        private int recomXq;
        private int isCollect;
        /**
         * The three lists start as null, not empty, so iterating any of them before its setter
         * runs throws a NullPointerException.
         */
        private List<BannerListBean> bannerList;
        private List<ProductListBean> productList;
        private List<DetailImgListBean> detailImgList;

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

        public String getShopPhone() {
            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsProp() {
            return goodsProp;
        }

        public void setGoodsProp(String goodsProp) {
            this.goodsProp = goodsProp;
        }

        public String getGoodsParam() {
            return goodsParam;
        }

        public void setGoodsParam(String goodsParam) {
            this.goodsParam = goodsParam;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getEnsure() {
            return ensure;
        }

        public void setEnsure(String ensure) {
            this.ensure = ensure;
        }

        public String getCommentRate() {
            return commentRate;
        }

        public void setCommentRate(String commentRate) {
            this.commentRate = commentRate;
        }

        public String getAllPrice() {
            return allPrice;
        }

        public void setAllPrice(String allPrice) {
            this.allPrice = allPrice;
        }

        public int getRecomXq() {
            return recomXq;
        }

        public void setRecomXq(int recomXq) {
            this.recomXq = recomXq;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * bean's contents.
         */
        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        /**
         * Stores the caller's reference as is, so later changes the caller makes to that list show
         * through getBannerList; setProductList and setDetailImgList behave the same way.
         */
        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        public List<DetailImgListBean> getDetailImgList() {
            return detailImgList;
        }

        public void setDetailImgList(List<DetailImgListBean> detailImgList) {
            this.detailImgList = detailImgList;
        }

        /**
         * BannerListBean and DetailImgListBean have the same single imgurl field but are separate
         * types, so a list of one cannot be passed where a list of the other is expected.
         */
        public static class BannerListBean {
            private String imgurl;

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }
        }

        public static class DetailImgListBean {
            private String imgurl;

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }
        }

        /**
         * Inside DataBean this simple name refers to this nested class, not to the top-level
         * ProductListBean in the same package, so productList elements carry the variant fields
         * below.
         */
        public static class ProductListBean {
            private String productId;
            private String productUnit;
            private int productWeight;
            /**
             * A double holds decimal amounts such as 0.1 only approximately, so sums of prices can
             * show rounding residue.
             */
            private double productPrice;
            private int productStock;
            private boolean aBoolean;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            public int getProductWeight() {
                return productWeight;
            }

            public void setProductWeight(int productWeight) {
                this.productWeight = productWeight;
            }

            public double getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(double productPrice) {
                this.productPrice = productPrice;
            }

            public int getProductStock() {
                return productStock;
            }

            public void setProductStock(int productStock) {
                this.productStock = productStock;
            }

            /**
             * The accessors are named getBoolean and setBoolean while the field is aBoolean, so
             * tools that take property names from accessors and tools that take them from fields
             * see different names for the same value.
             */
            public boolean getBoolean() {
                return aBoolean;
            }

            public void setBoolean(boolean aBoolean) {
                this.aBoolean = aBoolean;
            }
        }
    }
}

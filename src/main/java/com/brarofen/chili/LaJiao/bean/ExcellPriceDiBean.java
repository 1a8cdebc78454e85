package com.brarofen.chili.LaJiao.bean;

public class ExcellPriceDiBean {
    public static class DataBean {
        public static class ListBean {
            private String goodsId;
            private String goodsName;
            private String goodsImg;
            private double productPrice;
            private Integer goodsSaleNum;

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

            public Integer getGoodsSaleNum() {
                return goodsSaleNum;
            }

            public void setGoodsSaleNum(Integer goodsSaleNum) {
                this.goodsSaleNum = goodsSaleNum;
            }
        }
    }
}

package com.brarofen.chili.LaJiao.bean;

public class EvaluationBean {
    public static class DataBean {
        public static class ListBean {
            private String orderSn;
            private double orderPost;

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public double getOrderPost() {
                return orderPost;
            }

            public void setOrderPost(double orderPost) {
                this.orderPost = orderPost;
            }

            public static class GoodsListBean {
                private String goodsName;
                private String goodsImg;
                private int productWeight;
                private double allPrice;
                private int total;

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

                public int getProductWeight() {
                    return productWeight;
                }

                public void setProductWeight(int productWeight) {
                    this.productWeight = productWeight;
                }

                public double getAllPrice() {
                    return allPrice;
                }

                public void setAllPrice(double allPrice) {
                    this.allPrice = allPrice;
                }

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }
            }
        }
    }
}

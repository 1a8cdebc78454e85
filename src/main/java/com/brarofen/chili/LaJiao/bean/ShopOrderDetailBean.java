/*
 * Models one order in full: its number, an int status, three money values, creation and payment
 * times, a shipping address block and a list of goods lines. The fields sit directly on the outer
 * class, with no code or message envelope. The two nested classes are plain holders reached
 * through getShipping and getDetailList. Nothing here computes or checks totals, so each money
 * value is exactly what was set.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class ShopOrderDetailBean {
    private String orderSn;
    private int status;
    /**
     * orderPrice, orderPost and payment are stored independently. Values such as 100.0, 10.0 and
     * 110.0 are kept as given, and no method derives or checks any one of them from the others.
     */
    private double orderPrice;
    private double orderPost;
    private double payment;
    /**
     * createAt is a long while payAt is a String, so the two times need different handling;
     * createAt reads as 0 until set.
     */
    private long createAt;
    private String payAt;
    private ShippingBean shipping;
    private List<GoodsDetailBean> detailList;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public double getOrderPost() {
        return orderPost;
    }

    public void setOrderPost(double orderPost) {
        this.orderPost = orderPost;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public String getPayAt() {
        return payAt;
    }

    public void setPayAt(String payAt) {
        this.payAt = payAt;
    }

    public ShippingBean getShipping() {
        return shipping;
    }

    public void setShipping(ShippingBean shipping) {
        this.shipping = shipping;
    }

    public List<GoodsDetailBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<GoodsDetailBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * Receiver address block. The six strings are stored separately, so a display address must be
     * joined from province, city, area and address by the caller.
     */
    public static class ShippingBean {
        private String receiverName;
        private String receiverPhone;
        private String receiverProvince;
        private String receiverCity;
        private String receiverArea;
        private String receiverAddress;

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public String getReceiverArea() {
            return receiverArea;
        }

        public void setReceiverArea(String receiverArea) {
            this.receiverArea = receiverArea;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }
    }

    /**
     * One goods line of the order. It has the same fields as the item lines in SaleOrderListBean
     * but is not Serializable, so it cannot be written into a Parcel the way those lines are.
     */
    public static class GoodsDetailBean {
        private String goodsName;
        private String goodsImg;
        private double productWeight;
        private String productUnit;
        /**
         * total and price are kept as set; no line total is computed from them here.
         */
        private int total;
        private double price;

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

        public double getProductWeight() {
            return productWeight;
        }

        public void setProductWeight(double productWeight) {
            this.productWeight = productWeight;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}

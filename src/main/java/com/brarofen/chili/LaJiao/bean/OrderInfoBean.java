/*
 * Describes one order in detail: a response with code and message wraps a DataBean carrying order
 * and shop identifiers, status, goods count, postage and payment amounts, timestamps, shipping
 * fields, one delivery address (OrderAddressBean) and a list of line items (DetailListBean).
 * Callers go through getData() and then getOrderAddress() or getDetailList(), and each step
 * returns null if its setter was never called. No method computes or checks anything, so payment
 * is read as stored rather than derived from the line items.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class OrderInfoBean {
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
     * Order body. Its identifiers are Strings, so two of them must be compared with equals; ==
     * tests object identity and can be false for equal text.
     */
    public static class DataBean {
        private String orderId;
        private String orderSn;
        private String memberId;
        private String shopId;
        private String shopName;
        private String shopLogo;
        private String shopPhone;
        /**
         * status is a bare int with no named values defined here; 0 is also what an unset field
         * reads, so a stored 0 cannot be told apart from a missing one.
         */
        private int status;
        private int goodsNum;
        /**
         * orderPost and payment are separate doubles; nothing here requires payment to equal
         * orderPost plus the items' allPrice values, so with postage 8.0 and items worth 50.0
         * payment holds whatever was set, not 58.0 by rule.
         */
        private double orderPost;
        private double payment;
        /**
         * createAt is a long here, while payAt and the address's createAt are Strings, so the two
         * kinds of time value need different handling; the long reads 0 when unset.
         */
        private long createAt;
        private String payAt;
        /**
         * The three shipping fields are independent strings; none is derived from another or from
         * status.
         */
        private String shippingType;
        private String shippingName;
        private String shippingCode;
        /**
         * orderAddress holds a single nested address and detailList holds the line items; both are
         * stored by reference, so changes made through the returned object or list are visible to
         * every holder of this DataBean.
         */
        private OrderAddressBean orderAddress;
        private List<DetailListBean> detailList;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getMemberId() {
            return memberId;
        }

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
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

        public String getShippingType() {
            return shippingType;
        }

        public void setShippingType(String shippingType) {
            this.shippingType = shippingType;
        }

        public String getShippingName() {
            return shippingName;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public String getShippingCode() {
            return shippingCode;
        }

        public void setShippingCode(String shippingCode) {
            this.shippingCode = shippingCode;
        }

        public OrderAddressBean getOrderAddress() {
            return orderAddress;
        }

        public void setOrderAddress(OrderAddressBean orderAddress) {
            this.orderAddress = orderAddress;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * One line item. productWeight is an int whose meaning depends on the free-text
         * productUnit beside it, and nothing here converts between units.
         */
        public static class DetailListBean {
            private String detailId;
            private String goodsName;
            private String goodsImg;
            private int productWeight;
            private String productUnit;
            /**
             * price and allPrice are stored separately; nothing checks that allPrice equals price
             * times total, so with price 2.5 and total 4 allPrice holds whatever was set, not
             * necessarily 10.0.
             */
            private double price;
            private double allPrice;
            private int total;
            /**
             * starNum is a plain int with no range check and reads 0 when unset.
             */
            private int starNum;

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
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

            public int getProductWeight() {
                return productWeight;
            }

            public void setProductWeight(int productWeight) {
                this.productWeight = productWeight;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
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

            public int getStarNum() {
                return starNum;
            }

            public void setStarNum(int starNum) {
                this.starNum = starNum;
            }
        }

        /**
         * Delivery address for the order. Province, city, area and detailed address are separate
         * strings, so a full address has to be joined by the caller in the order it wants; none of
         * them is validated.
         */
        public static class OrderAddressBean {
            private String shippingId;
            private String receiverName;
            private String receiverPhone;
            private String receiverProvince;
            private String receiverCity;
            private String receiverArea;
            private String receiverAddress;
            /**
             * createAt and updateAt are text here, unlike the long createAt of the order body.
             */
            private String createAt;
            private String updateAt;

            public String getShippingId() {
                return shippingId;
            }

            public void setShippingId(String shippingId) {
                this.shippingId = shippingId;
            }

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

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public String getUpdateAt() {
                return updateAt;
            }

            public void setUpdateAt(String updateAt) {
                this.updateAt = updateAt;
            }
        }
    }
}

package com.brarofen.chili.LaJiao.bean;

public class OrderInfoBean {

    public static class DataBean {

        public static class DetailListBean {
        }

        public static class OrderAddressBean {
        }
    }
}

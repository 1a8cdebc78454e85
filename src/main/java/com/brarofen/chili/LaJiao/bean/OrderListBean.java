package com.brarofen.chili.LaJiao.bean;

public class OrderListBean {

    public static class DataBean {

        public static class ListBean {

            public static class GoodsListBean {
            }
        }
    }
}

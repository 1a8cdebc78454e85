package com.brarofen.chili.LaJiao.bean;

public class PaidBean {

    public static class DataBean {

        public static class ListBean {

            public static class GoodsListBean {
            }
        }
    }
}

package com.brarofen.chili.LaJiao.bean;

public class QaAnswerBean {

    public static class DataBean {

        public static class ListBean {
        }
    }
}

package com.brarofen.chili.LaJiao.bean;

public class QuestionListBean {

    public static class DataBean {

        public static class ListBean {
        }
    }
}

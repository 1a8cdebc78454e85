package com.brarofen.chili.LaJiao.bean;

public class QuestionDetailsBean {

    public static class DataBean {
    }
}

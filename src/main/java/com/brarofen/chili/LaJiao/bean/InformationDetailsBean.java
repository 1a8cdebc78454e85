/*
 * Holds one DataBean that declares no fields, so the wrapper only tells whether data was set or
 * left null.
 */
package com.brarofen.chili.LaJiao.bean;

public class InformationDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
    }
}

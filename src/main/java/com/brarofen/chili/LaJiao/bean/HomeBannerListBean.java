/*
 * Holds an integer code, a message and a list of DataBean items, each carrying one slideImg
 * string. The list order is the only ordering of the items, and the list may be null when unset.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class HomeBannerListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String slideImg;

        public String getSlideImg() {
            return slideImg;
        }

        public void setSlideImg(String slideImg) {
            this.slideImg = slideImg;
        }
    }
}

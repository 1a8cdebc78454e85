/*
 * Groups goods entries by a date string. The outer object holds an integer code, a message and a
 * list of DataBean groups. Each group pairs a dateTime label with its own contentList of entries.
 * Each entry carries an id, a name, an image and a price, plus two mutable booleans, show and
 * checked, that start false and can be changed per entry. Callers iterate the groups and then each
 * group's entries.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class FootprintListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group; dateTime is kept as a raw string, and contentList may be null or empty when
     * unset, so iteration needs a guard.
     */
    public static class DataBean {
        private String dateTime;
        private List<ContentListBean> contentList;

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public List<ContentListBean> getContentList() {
            return contentList;
        }

        public void setContentList(List<ContentListBean> contentList) {
            this.contentList = contentList;
        }

        public static class ContentListBean {
            private String id;
            private String goodsName;
            private String goodsImg;
            private double productPrice;
            /**
             * show and checked are not tied to each other or to any other field. Both read false
             * until a setter changes them, and they live on the entry object, so the state stays
             * with that object for as long as it is kept.
             */
            private boolean show;
            private boolean checked;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public double getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(double productPrice) {
                this.productPrice = productPrice;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}

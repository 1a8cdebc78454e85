/*
 * Holds one response for a purchase detail: a msg text, an int code and a nested DataBean with the
 * purchase fields. The outer class is a plain holder while DataBean implements Serializable, so
 * only the inner data can be passed through Java serialization. Both classes expose every field
 * through plain getters and setters and build a readable toString from their fields.
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;

/**
 * Not Serializable itself; the Serializable import is used only by the nested DataBean.
 */
public class PurchaseDetailsBean {

    private String msg;
    private int code;
    /**
     * Stays null until setData is called, so callers reading getData must allow for null.
     */
    private DataBean data;

    /**
     * Prints data through DataBean.toString, or the text null when no data is set.
     */
    @Override
    public String toString() {
        return "PurchaseDetailsBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable so a purchase record can be written by Java serialization on its own, without
     * the surrounding msg and code.
     */
    public static class DataBean implements Serializable {

        /**
         * purchaseId and total are the only int fields; every other field, including the number
         * and price, is kept as a String.
         */
        private int purchaseId;
        private String memberId;
        /**
         * Quantity and price arrive as text, so any comparison or sum needs a parse by the caller,
         * which fails on values that are not numbers.
         */
        private String purchaseNum;
        private String purchasePrice;
        private String purchaseClass;
        private String purchaseLevel;
        private String address;
        private String fromword;
        /**
         * Stored and returned under the name go, like the fromword field above it.
         */
        private String go;
        private String updateAt;
        private String createAt;
        private String image;
        private String memeberavator;
        private String createby;
        private String conent;
        /**
         * Declared among the other fields, but its accessors sit apart just before toString.
         */
        private String memberphone;
        private String delflag;
        private String imagesPath;
        private String title;
        private String memeberlevel;
        /**
         * Defaults to 0 when never set.
         */
        private int total;

        public String getMemberphone() {
            return memberphone;
        }

        public void setMemberphone(String memberphone) {
            this.memberphone = memberphone;
        }

        /**
         * Lists every field except memberphone, wrapping string values in single quotes; null
         * strings print as null.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "purchaseId=" + purchaseId +
                    ", memberId='" + memberId + '\'' +
                    ", purchaseNum='" + purchaseNum + '\'' +
                    ", purchasePrice='" + purchasePrice + '\'' +
                    ", purchaseClass='" + purchaseClass + '\'' +
                    ", purchaseLevel='" + purchaseLevel + '\'' +
                    ", address='" + address + '\'' +
                    ", fromword='" + fromword + '\'' +
                    ", go='" + go + '\'' +
                    ", updateAt='" + updateAt + '\'' +
                    ", createAt='" + createAt + '\'' +
                    ", image='" + image + '\'' +
                    ", memeberavator='" + memeberavator + '\'' +
                    ", createby='" + createby + '\'' +
                    ", conent='" + conent + '\'' +
                    ", delflag='" + delflag + '\'' +
                    ", imagesPath='" + imagesPath + '\'' +
                    ", title='" + title + '\'' +
                    ", memeberlevel='" + memeberlevel + '\'' +
                    ", total=" + total +
                    '}';
        }

        /**
         * Int getter and setter, so no parse is needed, unlike the String fields.
         */
        public int getPurchaseId() {
            return purchaseId;
        }

        public void setPurchaseId(int purchaseId) {
            this.purchaseId = purchaseId;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(String purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public String getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(String purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public String getPurchaseClass() {
            return purchaseClass;
        }

        public void setPurchaseClass(String purchaseClass) {
            this.purchaseClass = purchaseClass;
        }

        public String getPurchaseLevel() {
            return purchaseLevel;
        }

        public void setPurchaseLevel(String purchaseLevel) {
            this.purchaseLevel = purchaseLevel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getFromword() {
            return fromword;
        }

        public void setFromword(String fromword) {
            this.fromword = fromword;
        }

        public String getGo() {
            return go;
        }

        public void setGo(String go) {
            this.go = go;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Accessors keep the field's spelling, so any code that maps data by name must use
         * memeberavator exactly.
         */
        public String getMemeberavator() {
            return memeberavator;
        }

        public void setMemeberavator(String memeberavator) {
            this.memeberavator = memeberavator;
        }

        public String getCreateby() {
            return createby;
        }

        public void setCreateby(String createby) {
            this.createby = createby;
        }

        public String getConent() {
            return conent;
        }

        public void setConent(String conent) {
            this.conent = conent;
        }

        public String getDelflag() {
            return delflag;
        }

        public void setDelflag(String delflag) {
            this.delflag = delflag;
        }

        /**
         * Holds imagesPath separately from the single image field above it.
         */
        public String getImagesPath() {
            return imagesPath;
        }

        public void setImagesPath(String imagesPath) {
            this.imagesPath = imagesPath;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMemeberlevel() {
            return memeberlevel;
        }

        public void setMemeberlevel(String memeberlevel) {
            this.memeberlevel = memeberlevel;
        }

        /**
         * Returns 0 when total was never set.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}

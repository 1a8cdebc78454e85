/*
 * Holds the reply to a supply release as a message, an int code and a nested DataBean describing
 * one supply entry with its member details and a list of image paths. The accessors only read and
 * write fields, so values pass through with no parsing or checks. Numbers such as total and
 * supperPrice stay Strings here and must be parsed by whoever computes with them.
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * As with the other beans in this package, the envelope is not Serializable; only its DataBean is.
 */
public class SupplyReleaseBean {

    private String msg;
    private int code;
    private DataBean data;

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
     * Without a serialVersionUID, the runtime-computed id follows the field list, so editing
     * fields breaks reading instances serialized earlier. Writing also needs imagesPath to hold a
     * serializable list: an ArrayList is serializable, but a subList view of one is not, and
     * writing such a view fails.
     */
    public static class DataBean implements Serializable {

        private String updateAt;
        private String createby;
        private String memberId;
        private String fromword;
        private String conment;
        private String createAt;
        /**
         * memeberlevel is an int while level is a String, so the two cannot be compared without
         * converting one of them.
         */
        private int memeberlevel;
        private String goodclass;
        private String title;
        /**
         * total and supperPrice are Strings here but ints in UpdateSupplyBean, so copying between
         * the two beans needs Integer.parseInt. That call throws NumberFormatException on text
         * such as "12.5" or on null.
         */
        private String total;
        private String delflag;
        private String image;
        private String memberphone;
        /**
         * supperyId is an int that reads 0 until set, so 0 also means the id was never filled.
         */
        private int supperyId;
        private String memeberavator;
        private String level;
        private String supperPrice;
        private String go;
        /**
         * Null until setImagesPath is called.
         */
        private List<String> imagesPath;

        public int getSupperyId() {
            return supperyId;
        }

        public void setSupperyId(int supperyId) {
            this.supperyId = supperyId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getGoodclass() {
            return goodclass;
        }

        public void setGoodclass(String goodclass) {
            this.goodclass = goodclass;
        }

        public String getSupperPrice() {
            return supperPrice;
        }

        public void setSupperPrice(String supperPrice) {
            this.supperPrice = supperPrice;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getConment() {
            return conment;
        }

        public void setConment(String conment) {
            this.conment = conment;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public String getCreateby() {
            return createby;
        }

        public void setCreateby(String createby) {
            this.createby = createby;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getDelflag() {
            return delflag;
        }

        public void setDelflag(String delflag) {
            this.delflag = delflag;
        }

        public int getMemeberlevel() {
            return memeberlevel;
        }

        public void setMemeberlevel(int memeberlevel) {
            this.memeberlevel = memeberlevel;
        }

        public String getMemeberavator() {
            return memeberavator;
        }

        public void setMemeberavator(String memeberavator) {
            this.memeberavator = memeberavator;
        }

        public String getMemberphone() {
            return memberphone;
        }

        public void setMemberphone(String memberphone) {
            this.memberphone = memberphone;
        }

        public List<String> getImagesPath() {
            return imagesPath;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show through
         * getImagesPath, and changes made through the returned list show in the caller's list.
         */
        public void setImagesPath(List<String> imagesPath) {
            this.imagesPath = imagesPath;
        }
    }
}

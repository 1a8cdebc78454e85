/*
 * Holds one supply record under a wrapper that adds a numeric code and a message, as plain fields
 * with getters and setters and no logic. Only the nested DataBean is Serializable, so the record
 * can travel through Java serialization without the wrapper. supperPrice is a primitive double.
 * supperNum, updateAt, imagesPath and delflag are declared as Object, so their runtime type must
 * be checked before use.
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;

/**
 * There is no toString override, so logging an instance prints only the class name and hash code.
 */
public class SelectListBean {

    private String msg;
    /**
     * Reads 0 when never set, the same as an explicit 0.
     */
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
     * No serialVersionUID is declared, so the JVM computes one from the fields, and changing them
     * makes earlier serialized copies unreadable. Writing an instance also fails with
     * NotSerializableException if any Object-typed field holds a value that is not Serializable.
     */
    public static class DataBean implements Serializable {

        private int supperyId;
        private String title;
        private String memberId;
        private Object supperNum;
        /**
         * Primitive double: it reads 0.0 when never set and cannot be null, so an unset price and
         * a zero price look the same. Being binary floating point, it does not hold values like
         * 0.1 exactly.
         */
        private double supperPrice;
        private String go;
        private String level;
        private String fromword;
        private String goodclass;
        private String image;
        private String createAt;
        /**
         * Object here, while createAt is a String; a caller formatting it must check its type, and
         * String.valueOf gives the text "null" when it is unset.
         */
        private Object updateAt;
        private String createby;
        private Object imagesPath;
        private String conment;
        /**
         * Object-typed, so a test against a flag value must use equals with the matching runtime
         * type, since an Integer never equals a String.
         */
        private Object delflag;
        /**
         * total, memeberlevel and scannum are ints that read 0 when never set.
         */
        private int total;
        private int memeberlevel;
        private String memeberavator;
        private String memberphone;
        private String statu;
        private int scannum;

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

        public Object getSupperNum() {
            return supperNum;
        }

        public void setSupperNum(Object supperNum) {
            this.supperNum = supperNum;
        }

        public double getSupperPrice() {
            return supperPrice;
        }

        public void setSupperPrice(double supperPrice) {
            this.supperPrice = supperPrice;
        }

        public String getGo() {
            return go;
        }

        public void setGo(String go) {
            this.go = go;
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

        public String getGoodclass() {
            return goodclass;
        }

        public void setGoodclass(String goodclass) {
            this.goodclass = goodclass;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public Object getUpdateAt() {
            return updateAt;
        }

        public void setUpdateAt(Object updateAt) {
            this.updateAt = updateAt;
        }

        public String getCreateby() {
            return createby;
        }

        public void setCreateby(String createby) {
            this.createby = createby;
        }

        public Object getImagesPath() {
            return imagesPath;
        }

        public void setImagesPath(Object imagesPath) {
            this.imagesPath = imagesPath;
        }

        public String getConment() {
            return conment;
        }

        public void setConment(String conment) {
            this.conment = conment;
        }

        public Object getDelflag() {
            return delflag;
        }

        public void setDelflag(Object delflag) {
            this.delflag = delflag;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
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

        public String getStatu() {
            return statu;
        }

        public void setStatu(String statu) {
            this.statu = statu;
        }

        public int getScannum() {
            return scannum;
        }

        public void setScannum(int scannum) {
            this.scannum = scannum;
        }
    }
}

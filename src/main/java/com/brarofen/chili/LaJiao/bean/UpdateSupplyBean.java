/*
 * Holds the reply to a supply update as a message, an int code and a nested DataBean with the
 * updated supply entry. Compared with SupplyReleaseBean, its DataBean keeps total and supperPrice
 * as ints and also has statu and scannum. It types imagesPath, supperNum and delflag as Object, so
 * their content type is only known at run time. The accessors are bare field reads and writes with
 * no checks.
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;

public class UpdateSupplyBean {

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
     * Serializable with no serialVersionUID, so changing any field changes the computed id and
     * breaks reading older serialized copies. The Object fields must also hold serializable values
     * or null when written; otherwise writing throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String updateAt;
        /**
         * Declared as Object, so a reader has to test with instanceof before casting. A wrong cast
         * throws ClassCastException, and null comes back when nothing was set.
         */
        private Object imagesPath;
        private String createby;
        private String memberId;
        private Object supperNum;
        private String fromword;
        private String conment;
        private String createAt;
        private int memeberlevel;
        private String goodclass;
        private String title;
        private String statu;
        /**
         * total and supperPrice are ints that read 0 when unset and hold only whole numbers. A
         * String such as "12.5" from SupplyReleaseBean cannot be stored here without dropping or
         * rounding the fraction.
         */
        private int total;
        private Object delflag;
        private String image;
        private String memberphone;
        private int supperyId;
        /**
         * Of the four beans here, only this one has scannum, so copying values in from the others
         * leaves it at 0.
         */
        private int scannum;
        private String memeberavator;
        private String level;
        /**
         * An int caps at 2147483647, and arithmetic past that wraps to a negative number.
         */
        private int supperPrice;
        private String go;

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

        public int getSupperPrice() {
            return supperPrice;
        }

        public void setSupperPrice(int supperPrice) {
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

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public Object getSupperNum() {
            return supperNum;
        }

        /**
         * Accepts any object, so nothing stops a caller from storing a type that readers of
         * getSupperNum do not expect.
         */
        public void setSupperNum(Object supperNum) {
            this.supperNum = supperNum;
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

        public Object getImagesPath() {
            return imagesPath;
        }

        public void setImagesPath(Object imagesPath) {
            this.imagesPath = imagesPath;
        }

        public Object getDelflag() {
            return delflag;
        }

        public void setDelflag(Object delflag) {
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

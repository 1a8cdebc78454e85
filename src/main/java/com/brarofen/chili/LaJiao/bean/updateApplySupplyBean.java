/*
 * Holds a reply as a message, an int code and a nested DataBean describing one supply entry with a
 * status. Its field names match UpdateSupplyBean, but createby, conment, goodclass, memberphone
 * and memeberavator are Object here rather than String. supperPrice is a String rather than an
 * int, and there is no supperNum or scannum. Code that copies between the two beans must convert
 * each of these fields by hand.
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;

/**
 * Java names are case-sensitive, so references must spell updateApplySupplyBean exactly as
 * written.
 */
public class updateApplySupplyBean {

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
     * Serializable without a serialVersionUID, so field changes alter the computed id and break
     * reading older copies. Every Object field must hold a serializable value or null when
     * written.
     */
    public static class DataBean implements Serializable {

        private String updateAt;
        private Object imagesPath;
        /**
         * The Object-typed fields return whatever was stored. Read them with an instanceof check,
         * since a cast to String fails with ClassCastException when another type was set.
         */
        private Object createby;
        private String memberId;
        private String fromword;
        private Object conment;
        private String createAt;
        private int memeberlevel;
        private Object goodclass;
        private String title;
        private String statu;
        /**
         * total is an int that reads 0 when unset, while supperPrice is a String. Arithmetic over
         * both needs supperPrice parsed first, and Integer.parseInt or Double.parseDouble throws
         * NumberFormatException on non-numeric text.
         */
        private int total;
        private Object delflag;
        private String image;
        private Object memberphone;
        /**
         * supperyId reads 0 until set, as in the other supply beans, so 0 cannot be told apart
         * from an unset id.
         */
        private int supperyId;
        private Object memeberavator;
        private String level;
        private String supperPrice;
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

        public Object getGoodclass() {
            return goodclass;
        }

        public void setGoodclass(Object goodclass) {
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

        public Object getConment() {
            return conment;
        }

        public void setConment(Object conment) {
            this.conment = conment;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public Object getCreateby() {
            return createby;
        }

        public void setCreateby(Object createby) {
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

        /**
         * memeberlevel is an int but level is a String, as in the other supply beans, so comparing
         * them needs a conversion.
         */
        public int getMemeberlevel() {
            return memeberlevel;
        }

        public void setMemeberlevel(int memeberlevel) {
            this.memeberlevel = memeberlevel;
        }

        public Object getMemeberavator() {
            return memeberavator;
        }

        public void setMemeberavator(Object memeberavator) {
            this.memeberavator = memeberavator;
        }

        public Object getMemberphone() {
            return memberphone;
        }

        public void setMemberphone(Object memberphone) {
            this.memberphone = memberphone;
        }

        public String getStatu() {
            return statu;
        }

        public void setStatu(String statu) {
            this.statu = statu;
        }
    }
}

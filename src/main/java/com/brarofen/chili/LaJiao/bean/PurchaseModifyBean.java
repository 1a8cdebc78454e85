/*
 * Holds one purchase record together with a numeric code and a message, as plain fields with
 * getters and setters and no logic of its own. The outer object carries msg, code and a nested
 * DataBean, and only DataBean is Serializable, so the record can go through Java serialization on
 * its own while the wrapper cannot. Nothing here checks or converts values: ints read 0 and
 * references read null until set. The three Object-typed fields keep whatever object is assigned,
 * so readers must check their runtime type.
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;

public class PurchaseModifyBean {

    private String msg;
    /**
     * Defaults to 0 when never set, so a missing code cannot be told apart from an actual 0.
     */
    private int code;
    /**
     * Null until setData is called, and toString then prints it as null.
     */
    private DataBean data;

    /**
     * Joins the three fields into one string. data goes through DataBean's toString, which
     * DataBean does not override, so it shows only the class name and hash code, not the record's
     * fields.
     */
    @Override
    public String toString() {
        return "PurchaseModifyBean{" +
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
     * Serializable with no serialVersionUID, so the JVM derives one from the class shape; adding,
     * removing or retyping a field changes it, and copies stored before the change then fail to
     * deserialize. Serialization also walks every field, so each Object-typed field must hold a
     * Serializable value at that time or writing fails with NotSerializableException.
     */
    public static class DataBean  implements Serializable {

        private int purchaseId;
        private String memberId;
        private String purchaseNum;
        /**
         * Declared as Object, so the getter carries no type; a caller must test with instanceof or
         * cast, and a wrong cast throws ClassCastException.
         */
        private Object purchasePrice;
        private String purchaseClass;
        private String purchaseLevel;
        private String fromword;
        private String go;
        private String image;
        private String memberphone;
        private String updateAt;
        private String createAt;
        private String delflag;
        private String conent;
        private String statu;
        private Object totalnum;
        private String title;
        private Object imagesPath;
        private String createby;
        private String memeberavator;
        /**
         * memeberlevel, total and scannum are primitives, so each reads 0 when never set, never
         * null.
         */
        private int memeberlevel;
        private int total;
        private int scannum;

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

        public Object getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(Object purchasePrice) {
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

        public String getMemberphone() {
            return memberphone;
        }

        public void setMemberphone(String memberphone) {
            this.memberphone = memberphone;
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

        public Object getImagesPath() {
            return imagesPath;
        }

        public void setImagesPath(Object imagesPath) {
            this.imagesPath = imagesPath;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getMemeberlevel() {
            return memeberlevel;
        }

        public void setMemeberlevel(int memeberlevel) {
            this.memeberlevel = memeberlevel;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getStatu() {
            return statu;
        }

        public void setStatu(String statu) {
            this.statu = statu;
        }

        public Object getTotalnum() {
            return totalnum;
        }

        public void setTotalnum(Object totalnum) {
            this.totalnum = totalnum;
        }

        public int getScannum() {
            return scannum;
        }

        public void setScannum(int scannum) {
            this.scannum = scannum;
        }
    }
}

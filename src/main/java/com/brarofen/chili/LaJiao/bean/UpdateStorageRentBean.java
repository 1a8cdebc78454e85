/*
 * Holds a code, a msg and a nested DataBean of five strings laid out like
 * UpdateStorageLeaseBean's, apart from the last field's name. The two classes share no type, so
 * neither can stand in for the other.
 */
package com.brarofen.chili.LaJiao.bean;

public class UpdateStorageRentBean {
    private int code;
    private String msg;
    /**
     * Null until setData runs; check it before calling getData().getTitle() or the other getters.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String price;
        private String address;
        private String area;
        /**
         * Spelled conent, with accessors getConent and setConent, so code written against
         * UpdateStorageLeaseBean's getContent does not compile against this class.
         */
        private String conent;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getConent() {
            return conent;
        }

        public void setConent(String conent) {
            this.conent = conent;
        }
    }
}

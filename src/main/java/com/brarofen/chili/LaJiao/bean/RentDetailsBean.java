/*
 * Holds one rental record: a wrapper around a single DataBean whose nine fields are all strings,
 * price and area included. The accessors only store and return those fields.
 */
package com.brarofen.chili.LaJiao.bean;

public class RentDetailsBean {
    /**
     * Null until setData runs, so getData().getPrice() throws a NullPointerException on a fresh
     * bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Accessor names follow the field names letter for letter, memeberavator and conent
         * included, so a rename must change the field and both of its accessors together.
         */
        private String memeberavator;
        private String address;
        private String createBy;
        private String area;
        /**
         * price and area are text, so numeric use needs parsing first.
         */
        private String price;
        /**
         * Held as a String, so ordering records by it follows character order.
         */
        private String createAt;
        private String conent;
        private String memberphone;
        private String image;

        public String getMemeberavator() {
            return memeberavator;
        }

        public void setMemeberavator(String memeberavator) {
            this.memeberavator = memeberavator;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getConent() {
            return conent;
        }

        public void setConent(String conent) {
            this.conent = conent;
        }

        public String getMemberphone() {
            return memberphone;
        }

        public void setMemberphone(String memberphone) {
            this.memberphone = memberphone;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}

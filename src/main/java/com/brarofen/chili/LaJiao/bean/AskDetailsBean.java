/*
 * Holds one ask entry under a DataBean with a poster's memeberavator, memberphone, createBy, area,
 * address, price, content and image, all kept as strings. There is no code or msg at the outer
 * level. Every member is a bare field with a getter and setter.
 */
package com.brarofen.chili.LaJiao.bean;

public class AskDetailsBean {

    /**
     * Null until setData is called, so getData().getPrice() on an unfilled bean throws
     * NullPointerException.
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
         * The field and its accessors share this spelling, getMemeberavator and setMemeberavator,
         * so any rename must change all three together.
         */
        private String memeberavator;
        /**
         * Kept as text, so leading zeros and separators survive unchanged.
         */
        private String memberphone;
        private String createBy;
        private String area;
        private String address;
        /**
         * A String, so ordering compares text, not numbers: "10" sorts before "9". Parse it first
         * for any numeric work.
         */
        private String price;
        private String content;
        /**
         * A single String, not a list, so one value is held per entry.
         */
        private String image;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}

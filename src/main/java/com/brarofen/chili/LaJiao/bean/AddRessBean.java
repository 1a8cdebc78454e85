/*
 * Holds an int code, a String msg and a list of DataBean address entries. Each entry has an id, a
 * name, a phone, three location strings, a street address and an int defaultValue. No member
 * computes or checks anything; values pass through the getters and setters as stored.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class AddRessBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called. The getter hands back the same List instance the setter
     * received, so a caller that adds or removes entries changes what this bean holds.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a String, so compare ids with equals, not ==.
         */
        private String addressId;
        private String fullName;
        /**
         * Stored as text, so leading zeros or a leading plus sign survive, which an int would drop
         * or reject.
         */
        private String phone;
        private String province;
        private String city;
        /**
         * province, city and area are independent strings; nothing here checks that they belong
         * together.
         */
        private String area;
        private String address;
        /**
         * An int that defaults to 0 when never set; nothing in this class limits its range.
         */
        private int defaultValue;

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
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

        public int getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(int defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}

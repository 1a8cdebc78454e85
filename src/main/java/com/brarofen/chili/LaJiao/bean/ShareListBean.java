/*
 * Holds a code and a data block with a list of entries. Each entry records who posted it (a member
 * name and avatar string), where (province and city), when (createAt as text), a className string
 * and the content. The outer class, the data block and the entry class only nest and store values.
 * No method derives or checks anything, so every list and string stays null until a setter runs.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class ShareListBean {
    private int code;
    private DataBean data;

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
     * Data block holding only the entry list. Unlike the paged holders in this package, it has no
     * pages field, so callers get no page count from it.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry. Every field is a String, including createAt, so no value here is parsed or
         * validated.
         */
        public static class ListBean {
            private String memberName;
            private String memberAvator;
            private String province;
            private String city;
            private String createAt;
            /**
             * className is a plain string field; it has no tie to java.lang.Class or to the class
             * of this object.
             */
            private String className;
            private String content;

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public String getMemberAvator() {
                return memberAvator;
            }

            public void setMemberAvator(String memberAvator) {
                this.memberAvator = memberAvator;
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

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}

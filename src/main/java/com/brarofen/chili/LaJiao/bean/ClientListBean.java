/*
 * Holds a paged list of members: an int code, a String msg and a DataBean with a pages count and a
 * list of ListBean items. Each item has a String memberId, name, avator and phone, an int level, a
 * String allNum and an int num. Reaching one item goes getData().getList().get(i), and data and
 * list can each be null until set.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class ClientListBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called; on an unfilled bean getData().getList() throws
     * NullPointerException.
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
        /**
         * An int that is 0 until set; nothing here checks it against list.size().
         */
        private int pages;
        /**
         * Null until setList; the getter returns the stored List, so changes through it are shared
         * with this bean.
         */
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * A String id, so compare it with equals.
             */
            private String memberId;
            private String memberName;
            private String memberAvator;
            /**
             * Kept as text, so leading zeros and a plus sign are preserved.
             */
            private String memberPhone;
            /**
             * An int that reads 0 when never set, so 0 cannot be told apart from an unset level.
             */
            private int level;
            /**
             * A String, while num is an int, so summing or comparing them needs
             * Integer.parseInt(allNum). For example, "12" gives 12, but "" throws
             * NumberFormatException.
             */
            private String allNum;
            private int num;

            public String getMemberId() {
                return memberId;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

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

            public String getMemberPhone() {
                return memberPhone;
            }

            public void setMemberPhone(String memberPhone) {
                this.memberPhone = memberPhone;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getAllNum() {
                return allNum;
            }

            public void setAllNum(String allNum) {
                this.allNum = allNum;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}

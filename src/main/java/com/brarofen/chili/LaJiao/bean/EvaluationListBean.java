/*
 * Models a paged list of entries in three nested levels. The outer object holds an integer code, a
 * message and one DataBean. DataBean holds page and total counts plus a list of ListBean entries,
 * and each entry holds a member name, an avatar image, a creation time, content text, a comment
 * image, a star value and its own total, all as plain values. Callers walk getData(), then
 * getList(), then each entry's getters. Any level may be null if it was never set, so each step
 * needs a null check.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class EvaluationListBean {

    private int code;
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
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
     * Paging block: pages and total are stored as given, and no check ties the size of list to
     * either count.
     */
    public static class DataBean {
        private int pages;
        private int total;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry; createAt and commentImg are kept as raw strings, so any date parsing or image
         * loading happens in the caller. The total here is a separate field from DataBean.total.
         */
        public static class ListBean {
            private String memberName;
            private String memberAvator;
            private String createAt;
            private String content;
            private String commentImg;
            /**
             * star and total are ints that read 0 when unset; no range is checked, so any int
             * value is kept as given.
             */
            private int star;
            private int total;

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

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCommentImg() {
                return commentImg;
            }

            public void setCommentImg(String commentImg) {
                this.commentImg = commentImg;
            }

            public int getStar() {
                return star;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }
    }
}

/*
 * Holds a page of questions. The outer object carries code, msg and a DataBean, which pairs a page
 * count with ListBean rows. Each row repeats the five text fields and two counters of
 * QuestionDetailsBean.DataBean and adds a questionId. The two classes share no supertype, so
 * converting between them means copying field by field.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class QuestionListBean {
    private int code;
    private String msg;
    /**
     * Null until setData runs, so chained reads through getData() throw a NullPointerException on
     * a fresh bean.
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
         * Reads 0 until set, indistinguishable from a real count of zero.
         */
        private int pages;
        /**
         * Starts null; getList returns this same list object, so edits to the result change the
         * bean.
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
             * questionId is text, so comparing ids needs equals rather than ==.
             */
            private String questionId;
            private String memberName;
            private String memberAvator;
            private String questionContent;
            private String questionImg;
            private String createAt;
            /**
             * comNum and collect default to 0, and no range is enforced.
             */
            private int comNum;
            private int collect;

            public String getQuestionId() {
                return questionId;
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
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

            public String getQuestionContent() {
                return questionContent;
            }

            public void setQuestionContent(String questionContent) {
                this.questionContent = questionContent;
            }

            public String getQuestionImg() {
                return questionImg;
            }

            public void setQuestionImg(String questionImg) {
                this.questionImg = questionImg;
            }

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public int getComNum() {
                return comNum;
            }

            public void setComNum(int comNum) {
                this.comNum = comNum;
            }

            public int getCollect() {
                return collect;
            }

            public void setCollect(int collect) {
                this.collect = collect;
            }
        }
    }
}

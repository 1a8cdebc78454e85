/*
 * Holds one question record: a wrapper around a single DataBean that keeps five text fields and
 * two int counters. It has no list and no page count, and the accessors only store and return
 * fields.
 */
package com.brarofen.chili.LaJiao.bean;

public class QuestionDetailsBean {
    /**
     * Null until setData runs, so getData().getQuestionContent() throws a NullPointerException on
     * a fresh bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String memberName;
        private String memberAvator;
        private String questionContent;
        /**
         * A single String, so one record holds at most one image value.
         */
        private String questionImg;
        private String createAt;
        /**
         * comNum and collect read 0 until set; nothing here keeps them non-negative.
         */
        private int comNum;
        private int collect;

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

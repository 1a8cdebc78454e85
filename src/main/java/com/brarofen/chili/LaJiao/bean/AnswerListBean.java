/*
 * Holds a list of answers: a DataBean with an int total and a list of ListBean entries, with no
 * code or msg at the outer level. Each entry repeats the fields of a single answer, adding an int
 * answerId and an int collect. Reaching one entry goes getData().getList().get(i), and each link
 * can be null before it is set.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class AnswerListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int that is 0 until set. Nothing ties it to list.size(), so total can exceed the
         * number of entries held.
         */
        private int total;
        /**
         * Null until setList; the same List instance comes back from the getter, so edits made
         * through it change this bean.
         */
        private List<ListBean> list;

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

        public static class ListBean {
            /**
             * An int id, unlike the String ids used by other beans in this package, so it reads 0
             * when never set.
             */
            private int answerId;
            private String memberName;
            private String memberAvator;
            private String answerContent;
            /**
             * Stored as a String; no parsing or formatting is done here.
             */
            private String createAt;
            private int comNum;
            /**
             * An int with a default of 0; this class puts no bound on it.
             */
            private int collect;

            public int getAnswerId() {
                return answerId;
            }

            public void setAnswerId(int answerId) {
                this.answerId = answerId;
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

            public String getAnswerContent() {
                return answerContent;
            }

            public void setAnswerContent(String answerContent) {
                this.answerContent = answerContent;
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

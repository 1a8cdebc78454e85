/*
 * Holds named groups of text entries. The outer object keeps an integer code, a message and a list
 * of DataBean groups. Each group pairs a name with a list of ListBean entries, and each entry is a
 * content string with an int type. Callers reach an entry through getData(), then a group, then
 * getList(); any of these lists may be null when unset.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class HistoryListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * type is a plain int with no defined set of values here; it reads 0 when unset.
         */
        public static class ListBean {
            private String content;
            private int type;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}

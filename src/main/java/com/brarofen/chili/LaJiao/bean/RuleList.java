/*
 * Holds a result with an int code, a message string and a list of named groups, each group
 * carrying its own list of entries that pair an int id with a title. The classes only nest:
 * RuleList owns a list of DataBean, and each DataBean owns a list of ValueBean. No method derives
 * or checks anything, so every list and string stays null until its setter runs.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class RuleList {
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

    /**
     * One named group; its value list holds the entries filed under that name.
     */
    public static class DataBean {
        private String name;
        private List<ValueBean> value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        public void setValue(List<ValueBean> value) {
            this.value = value;
        }

        /**
         * A single entry pairing an int id with a title string; the id defaults to 0 until set.
         */
        public static class ValueBean {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}

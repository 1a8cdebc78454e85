/*
 * Holds a response made of an int code, a message string and a list of DataBean entries, each with
 * an int id, a name and an image string. Every member is a plain getter or setter with no checks,
 * so an unset list reads back as null and an unset code as 0.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class MaterialsListBean {
    private int code;
    private String msg;
    /**
     * The setter stores the list reference and the getter returns that same list, so a change made
     * through either is seen by every holder of this object.
     */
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
     * One entry of the data list; nothing here ties classImg to classId or checks either value.
     */
    public static class DataBean {
        private int classId;
        private String className;
        private String classImg;

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassImg() {
            return classImg;
        }

        public void setClassImg(String classImg) {
            this.classImg = classImg;
        }
    }
}

/*
 * Holds one class entry as three strings, classId, className and classImg, with no code or msg
 * wrapper.
 */
package com.brarofen.chili.LaJiao.bean;

public class ClassifyBean {

    /**
     * A String id; compare with equals, since == tests identity.
     */
    private String classId;
    private String className;
    private String classImg;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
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

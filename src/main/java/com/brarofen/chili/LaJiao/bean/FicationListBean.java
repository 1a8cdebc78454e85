package com.brarofen.chili.LaJiao.bean;

public class FicationListBean {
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

/*
 * Describes a three-level tree of code and name pairs. The top level holds a cityList of
 * CityListBean entries, and each of those holds an areaList of AreaListBean leaves. Walking from
 * the top down means calling getCityList and then getAreaList.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class AddressListBean {

    /**
     * A String code keeps leading zeros that a number would lose; match codes with equals.
     */
    private String code;
    private String name;
    /**
     * Null until set, and each nested areaList is null on its own too. For example,
     * getCityList().get(0).getAreaList() can be null even when cityList is filled.
     */
    private List<CityListBean> cityList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    public static class CityListBean {
        private String code;
        private String name;
        /**
         * Same reference semantics as cityList: the getter returns the stored List itself, not a
         * copy.
         */
        private List<AreaListBean> areaList;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaListBean> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaListBean> areaList) {
            this.areaList = areaList;
        }

        public static class AreaListBean {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}

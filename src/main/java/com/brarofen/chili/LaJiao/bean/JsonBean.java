/*
 * Holds a three-level tree of names. Each JsonBean has a name and a list of CityBean entries, and
 * each CityBean has a name and a list of plain area strings. Implementing IPickerViewData lets the
 * picker library take the display text of a top-level item from getPickerViewText().
 */
package com.brarofen.chili.LaJiao.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Returns name unchanged, so the display text is null when name was never set.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Second level; it does not implement IPickerViewData, and its third level is just a list of
     * strings.
     */
    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}

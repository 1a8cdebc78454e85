/*
 * Holds price summary figures at two scopes, the contry fields and the area fields, each with a
 * max and an average price, their units and growth values, plus one list of weekly averages per
 * scope. It is a passive record with getters and setters and does no calculation. Prices stay
 * strings, so any arithmetic or comparison needs parsing first. The nested lists pair each average
 * price with a dateStr in the order they were set.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class QuotesInfo {

    private String contryMaxUnit;
    private String contryMaxPrice;
    private String contryAvgPrice;
    /**
     * Growth values use mixed types: this one is a boxed Double, contryMaxPriceGrowth a boxed
     * Integer, and both area growth fields Strings, so each needs its own handling.
     */
    private Double contryAvgPriceGrowth;
    private String contryAvgUnit;
    /**
     * This boxed Integer may be null, and assigning its getter result to an int unboxes it and
     * throws NullPointerException when unset. Being an integer type, it cannot hold a fractional
     * value such as 2.5.
     */
    private Integer contryMaxPriceGrowth;
    private String areaMaxUnit;
    private String areaMaxPrice;
    private String areaAvgUnit;
    private String areaAvgPrice;
    private String areaAvgPriceGrowth;
    private String areaMaxPriceGrowth;
    /**
     * Null when unset; no sorting or deduplication is done here, so entries keep the order in
     * which the list was built, whatever their dateStr.
     */
    private List<ContryWeekPriceDTO> contryWeekPrice;
    private List<AreaWeekPriceDTO> areaWeekPrice;

    public String getContryMaxUnit() {
        return contryMaxUnit;
    }

    public void setContryMaxUnit(String contryMaxUnit) {
        this.contryMaxUnit = contryMaxUnit;
    }

    public String getContryMaxPrice() {
        return contryMaxPrice;
    }

    public void setContryMaxPrice(String contryMaxPrice) {
        this.contryMaxPrice = contryMaxPrice;
    }

    public String getContryAvgPrice() {
        return contryAvgPrice;
    }

    public void setContryAvgPrice(String contryAvgPrice) {
        this.contryAvgPrice = contryAvgPrice;
    }

    public Double getContryAvgPriceGrowth() {
        return contryAvgPriceGrowth;
    }

    public void setContryAvgPriceGrowth(Double contryAvgPriceGrowth) {
        this.contryAvgPriceGrowth = contryAvgPriceGrowth;
    }

    public String getContryAvgUnit() {
        return contryAvgUnit;
    }

    public void setContryAvgUnit(String contryAvgUnit) {
        this.contryAvgUnit = contryAvgUnit;
    }

    public Integer getContryMaxPriceGrowth() {
        return contryMaxPriceGrowth;
    }

    public void setContryMaxPriceGrowth(Integer contryMaxPriceGrowth) {
        this.contryMaxPriceGrowth = contryMaxPriceGrowth;
    }

    public String getAreaMaxUnit() {
        return areaMaxUnit;
    }

    public void setAreaMaxUnit(String areaMaxUnit) {
        this.areaMaxUnit = areaMaxUnit;
    }

    public String getAreaMaxPrice() {
        return areaMaxPrice;
    }

    public void setAreaMaxPrice(String areaMaxPrice) {
        this.areaMaxPrice = areaMaxPrice;
    }

    public String getAreaAvgUnit() {
        return areaAvgUnit;
    }

    public void setAreaAvgUnit(String areaAvgUnit) {
        this.areaAvgUnit = areaAvgUnit;
    }

    public String getAreaAvgPrice() {
        return areaAvgPrice;
    }

    public void setAreaAvgPrice(String areaAvgPrice) {
        this.areaAvgPrice = areaAvgPrice;
    }

    public String getAreaAvgPriceGrowth() {
        return areaAvgPriceGrowth;
    }

    public void setAreaAvgPriceGrowth(String areaAvgPriceGrowth) {
        this.areaAvgPriceGrowth = areaAvgPriceGrowth;
    }

    public String getAreaMaxPriceGrowth() {
        return areaMaxPriceGrowth;
    }

    public void setAreaMaxPriceGrowth(String areaMaxPriceGrowth) {
        this.areaMaxPriceGrowth = areaMaxPriceGrowth;
    }

    public List<ContryWeekPriceDTO> getContryWeekPrice() {
        return contryWeekPrice;
    }

    public void setContryWeekPrice(List<ContryWeekPriceDTO> contryWeekPrice) {
        this.contryWeekPrice = contryWeekPrice;
    }

    public List<AreaWeekPriceDTO> getAreaWeekPrice() {
        return areaWeekPrice;
    }

    public void setAreaWeekPrice(List<AreaWeekPriceDTO> areaWeekPrice) {
        this.areaWeekPrice = areaWeekPrice;
    }

    /**
     * One weekly point for the contry series: a string price and its dateStr, both null until set.
     */
    public static class ContryWeekPriceDTO {

        private String contryAvgPrice;
        private String dateStr;

        public String getContryAvgPrice() {
            return contryAvgPrice;
        }

        public void setContryAvgPrice(String contryAvgPrice) {
            this.contryAvgPrice = contryAvgPrice;
        }

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }
    }

    /**
     * Same shape as ContryWeekPriceDTO, but for the area series, with areaAvgPrice in place of
     * contryAvgPrice.
     */
    public static class AreaWeekPriceDTO {

        private String areaAvgPrice;
        private String dateStr;

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public String getAreaAvgPrice() {
            return areaAvgPrice;
        }

        public void setAreaAvgPrice(String areaAvgPrice) {
            this.areaAvgPrice = areaAvgPrice;
        }
    }
}

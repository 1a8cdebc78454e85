/*
 * Plain holder for the details of one listed goods item, including name, grade, stock, unit,
 * weight, price, deposit, total amount, origin, listing time and the shop and member it belongs
 * to, each reached through a getter and setter with no checks or conversions.
 */
package com.brarofen.chili.LaJiao.bean;

/**
 * Mixes int and double for money-like fields: moneyStore and moneyGoods are ints, while
 * productPrice, moneyService and allMoney are doubles.
 */
public class MerchandiseInfo {
    //品相
    private String goodsProp;
    //商品等级
    private String goodsClass;
    //存货
    private int moneyStore;
    //存货计量
    private  String productUnit;
    //货品重量
    private  int productWeight;
    //货品数量
    private int productStock;
    //原价
    private double productPrice;
    //上架时间
    private String createAt;
    //产地
    private String address;
    //订金
    private double moneyService;
    //总金额
    private double allMoney;
    //用户方联系电话
    private String shopPhone;
    //商品价格
    private int moneyGoods;
    //商品名称
    private String goodsName;

    /**
     * Carries plantNo as text alongside the commented fields above.
     */
    private String plantNo;

    /**
     * Links the goods to a member by its memberId string.
     */
    private String memberId;

    private String shopName;

    public String getPlantNo() {
        return plantNo;
    }

    public void setPlantNo(String plantNo) {
        this.plantNo = plantNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGoodsProp() {
        return goodsProp;
    }

    public void setGoodsProp(String goodsProp) {
        this.goodsProp = goodsProp;
    }

    public String getGoodsClass() {
        return goodsClass;
    }

    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    /**
     * Takes an int, so a fractional goods price cannot be stored here; a value such as 12.5 would
     * have to be rounded or truncated by the caller before calling.
     */
    public int getMoneyGoods() {
        return moneyGoods;
    }

    public void setMoneyGoods(int moneyGoods) {
        this.moneyGoods = moneyGoods;
    }

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    /**
     * Also an int, unlike the double moneyStore in FuturesItem, so the two beans cannot share
     * values without conversion.
     */
    public int getMoneyStore() {
        return moneyStore;
    }

    public void setMoneyStore(int moneyStore) {
        this.moneyStore = moneyStore;
    }

    public int getProductWeight() {
        return productWeight;
    }

    public void setProductWeight(int productWeight) {
        this.productWeight = productWeight;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    /**
     * A double that is set directly; nothing here computes it from price and stock.
     */
    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public double getMoneyService() {
        return moneyService;
    }

    public void setMoneyService(double moneyService) {
        this.moneyService = moneyService;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

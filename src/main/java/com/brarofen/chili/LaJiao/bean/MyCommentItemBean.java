/*
 * Flat holder for one comment entry: who wrote it (name and avatar strings), when (createAt as
 * text), a star value, a total count, the text, one comment image string, and the goods it
 * concerns with name, image and price. There is no nesting and no logic; each getter returns what
 * its setter stored, or 0, 0.0 or null when the setter was never called.
 */
package com.brarofen.chili.LaJiao.bean;

public class MyCommentItemBean {
    private String memberName;
    private String memberAvator;
    private String createAt;
    /**
     * star and total are plain ints with no range check, so any value, negative included, is kept
     * as given.
     */
    private int star;
    private int total;
    private String content;
    private String commentImg;
    private String goodsName;
    private String goodsImg;
    /**
     * productPrice is a double, unlike the String price in MyListBean, so it can be used in
     * arithmetic directly but carries binary rounding, as 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double productPrice;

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

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentImg() {
        return commentImg;
    }

    public void setCommentImg(String commentImg) {
        this.commentImg = commentImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }
}

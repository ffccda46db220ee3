/*
 * Carries the criteria for a paged activity-center search: free text, brand, supplier, category,
 * SKU and product id lists, a price range, sort settings, and several activity and flag fields. It
 * extends the paged request base, so paging values travel with it. Instances are plain mutable
 * beans: setters store what they are given and getters return it unchanged. No validation or
 * defaulting happens beyond orderByColumn. ActActivityCenterSearchEsService.qryBySearchBar takes
 * it as its input.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalReqPageBO;

import java.math.BigDecimal;
import java.util.List;

public class ActActivityCenterSearchEsReqBO extends ActExternalReqPageBO {

    /**
     * Fixed so that serialized instances stay readable across builds; changing it makes data
     * written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 4336286645793401658L;

    /**
     * 搜索内容
     */
    private String queryStr;

    /**
     * 品牌id集合
     */
    private List<Long> brandIds;

    /**
     * 供应商id集合
     */
    private List<Long> supplierShopIds;

    /**
     * This is the only field with an initial value. A new request sorts by column 0 unless a
     * caller sets another value, while orderType starts as null. Setting null here removes that
     * default.
     */
    private Integer orderByColumn = 0;

    /**
     * 排序类型
     */
    private Integer orderType;

    /**
     * 其他检索详情
     */
    private List<ActQueryParamBO> queryParams;

    /**
     * 商品的售价区间的最小值
     */
    private BigDecimal minSalesPrice;

    /**
     * 商品的售价区间最大值
     */
    private BigDecimal maxSalesPrice;

    /**
     * skuId集合
     */
    private List<Long> skuList;

    /**
     * 不查询该skuId
     */
    private List<Long> ignoreList;

    /**
     * sku状态集合
     */
    private List<Integer> skuStatus;

    /**
     * Like the other id lists, this may be null or empty. The setter keeps the caller's list
     * itself, so later changes to that list show through the getter.
     */
    private List<Long> categoryIds;

    /**
     * 商品id集合
     */
    private List<Long> commdIds;

    /**
     * 目录等级
     */
    private Integer level;

    /**
     * This field is primitive, so it is false until set and can never be null, unlike the wrapper
     * flags beside it. Two accessor pairs below, isIsField/setIsField and isField/setField, both
     * read and write this one field.
     */
    private boolean isField;

    private String nameOrId;

    private Long killCycleId;

    private Long activeId;

    private Long shopId;

    /**
     * isFilter, operType and marketingType are free-form strings, and this class checks none of
     * their values.
     */
    private String isFilter;

    private String operType;

    private String marketingType;

    /**
     * This is an Integer rather than a boolean, so it has a null state when unset as well as
     * whatever values callers use.
     */
    private Integer isQryCoupon;

    public String getQueryStr() {
        return queryStr;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public List<Long> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<Long> brandIds) {
        this.brandIds = brandIds;
    }

    public List<Long> getSupplierShopIds() {
        return supplierShopIds;
    }

    public void setSupplierShopIds(List<Long> supplierShopIds) {
        this.supplierShopIds = supplierShopIds;
    }

    public Integer getOrderByColumn() {
        return orderByColumn;
    }

    public void setOrderByColumn(Integer orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public List<ActQueryParamBO> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(List<ActQueryParamBO> queryParams) {
        this.queryParams = queryParams;
    }

    public BigDecimal getMinSalesPrice() {
        return minSalesPrice;
    }

    /**
     * Nothing here checks that the minimum is at or below maxSalesPrice or that either value is
     * non-negative; both may stay null.
     */
    public void setMinSalesPrice(BigDecimal minSalesPrice) {
        this.minSalesPrice = minSalesPrice;
    }

    public BigDecimal getMaxSalesPrice() {
        return maxSalesPrice;
    }

    public void setMaxSalesPrice(BigDecimal maxSalesPrice) {
        this.maxSalesPrice = maxSalesPrice;
    }

    public List<Long> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<Long> skuList) {
        this.skuList = skuList;
    }

    public List<Long> getIgnoreList() {
        return ignoreList;
    }

    public void setIgnoreList(List<Long> ignoreList) {
        this.ignoreList = ignoreList;
    }

    public List<Integer> getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(List<Integer> skuStatus) {
        this.skuStatus = skuStatus;
    }

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Long getKillCycleId() {
        return killCycleId;
    }

    public void setKillCycleId(Long killCycleId) {
        this.killCycleId = killCycleId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getIsFilter() {
        return isFilter;
    }

    public void setIsFilter(String isFilter) {
        this.isFilter = isFilter;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    public List<Long> getCommdIds() {
        return commdIds;
    }

    public void setCommdIds(List<Long> commdIds) {
        this.commdIds = commdIds;
    }

    public boolean isIsField() {
        return isField;
    }

    public void setIsField(boolean field) {
        isField = field;
    }

    /**
     * This reads the same field as isIsField, so the two getters always return the same value.
     */
    public boolean isField() {
        return isField;
    }

    public void setField(boolean field) {
        isField = field;
    }

    public String getNameOrId() {
        return nameOrId;
    }

    public void setNameOrId(String nameOrId) {
        this.nameOrId = nameOrId;
    }

    public Integer getIsQryCoupon() {
        return isQryCoupon;
    }

    public void setIsQryCoupon(Integer isQryCoupon) {
        this.isQryCoupon = isQryCoupon;
    }

    /**
     * Lists every field of this class and quotes string values, so a null string prints as 'null'
     * inside quotes. Unlike the response class, it does not append super.toString(), so paging
     * values from the base are not shown. Lists print through their own toString, so a large
     * skuList produces a long line.
     */
    @Override
    public String toString() {
        return "ActActivityCenterSearchEsReqBO{" +
                "queryStr='" + queryStr + '\'' +
                ", brandIds=" + brandIds +
                ", supplierShopIds=" + supplierShopIds +
                ", orderByColumn=" + orderByColumn +
                ", orderType=" + orderType +
                ", queryParams=" + queryParams +
                ", minSalesPrice=" + minSalesPrice +
                ", maxSalesPrice=" + maxSalesPrice +
                ", skuList=" + skuList +
                ", ignoreList=" + ignoreList +
                ", skuStatus=" + skuStatus +
                ", categoryIds=" + categoryIds +
                ", commdIds=" + commdIds +
                ", level=" + level +
                ", isField=" + isField +
                ", nameOrId='" + nameOrId + '\'' +
                ", killCycleId=" + killCycleId +
                ", activeId=" + activeId +
                ", shopId=" + shopId +
                ", isFilter='" + isFilter + '\'' +
                ", operType='" + operType + '\'' +
                ", marketingType='" + marketingType + '\'' +
                ", isQryCoupon=" + isQryCoupon +
                '}';
    }
}

/*
 * Collects the filter and sort criteria for a commodity search, and extends ActExternalReqPageBO.
 * The criteria cover free text, lists of brand, shop, category, SKU and commodity ids, price
 * bounds, SKU states, and scene and merchant ids. orderByColumn starts at 0; every other field
 * starts null, or false for the primitive isField. The accessors store and return values without
 * copying or checking them. toString lists only this class's own fields, not those of the
 * superclass.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalReqPageBO;

import java.math.BigDecimal;
import java.util.List;

public class ActActivityCenterSearchEsReqBO extends ActExternalReqPageBO {

    /**
     * Fixed serialization id; changing it breaks deserialization of instances written with the
     * earlier value.
     */
    private static final long serialVersionUID = 4336286645793401658L;
    /**
     * 商品名称或关键字
     */
    private String queryStr;

    /**
     * 品牌ID
     */
    private List<Long> brandIds;

    /**
     * 商家ID
     */
    private List<Long> supplierShopIds;

    /**
     * 排序字段 ：0：默认排序;1：按价格；2:按销量；3：按评论数
     */
    private Integer orderByColumn = 0;

    /**
     * 排序类型: 0:升序;1:降序
     */
    private Integer orderType;
    /**
     * 查询属性标签（前端预留字段）
     */
    private List<ActQueryParamBO> queryParams;
    /**
     * 最低销售价格
     */
    private BigDecimal minSalesPrice;
    /**
     * 最高销售价格
     */
    private BigDecimal maxSalesPrice;
    /**
     * 交易单元ids,多选
     */
    private List<Long> skuList;
    /**
     * 过滤交易单元ids，多选，取反
     */
    private List<Long> ignoreList;

    /**
     * 交易单元状态(-1-待提审、0-待审核、1-发布或审核通过(待上架),2-审核不通过、3-上架、4-下架,5-修改审核中、6-删除中、7-删除失败、8-投放中)
     */
    private List<Integer> skuStatus;

    /**
     * 四级目录ID集合
     */
    private List<Long> categoryIds;

    /**
     * 商品ids,多选
     */
    private List<Long> commdIds;

    /**
     * level has no comment and no default. It is stored as given and is not checked against
     * categoryIds here.
     */
    private Integer level;

    /**
     * 是否需要过滤
     */
    private boolean isField;

    /**
     * 商品名称或Id
     */
    private String nameOrId;

    /**
     * 秒杀周期Id
     */
    private Long killCycleId;

    /**
     * 活动Id
     */
    private Long activeId;

    private Long shopId;

    /**
     * isFilter is a String and is separate from the boolean isField. The class never reads the two
     * together, so setting one leaves the other unchanged.
     */
    private String isFilter;

    private String operType;
    /**
     * 营销类型
     */
    private String marketingType;

    /**
     * 是否需要查询优惠券 0：不查，1：查
     */
    private Integer isQryCoupon;

    /**
     *场景Id
    */
    private Long sceneId;

    /**
     *场景Ids
    */
    private List<Long> sceneIds;

    /**
     *商家Ids
    */
    private List<Long> merchantIds;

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

    /**
     * A new instance returns 0 here because of the field initialiser. After setOrderByColumn(null)
     * replaces that default, this returns null.
     */
    public Integer getOrderByColumn() {
        return orderByColumn;
    }

    public void setOrderByColumn(Integer orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    /**
     * orderType has no initialiser, so it is null until set, even though orderByColumn starts at
     * 0.
     */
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

    /**
     * Each price bound is stored on its own. The class does not compare the two bounds or fill in
     * a missing one.
     */
    public BigDecimal getMinSalesPrice() {
        return minSalesPrice;
    }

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

    /**
     * The list is stored by reference, so later changes to the caller's list show through this
     * getter. The same holds for every other list field here.
     */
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

    /**
     * isIsField/setIsField and isField/setField all read and write the single isField field, so a
     * change through either pair is seen by both. JavaBeans introspection reports them as two
     * properties, isField and field, backed by one value.
     */
    public boolean isIsField() {
        return isField;
    }

    public void setIsField(boolean field) {
        isField = field;
    }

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

    /**
     * isQryCoupon is an Integer with no default, so an unset request returns null rather than 0.
     */
    public Integer getIsQryCoupon() {
        return isQryCoupon;
    }

    public void setIsQryCoupon(Integer isQryCoupon) {
        this.isQryCoupon = isQryCoupon;
    }

    /**
     * sceneId and sceneIds are held separately. Nothing here adds sceneId to sceneIds or checks
     * that the two agree.
     */
    public Long getSceneId() {
        return sceneId;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public List<Long> getSceneIds() {
        return sceneIds;
    }

    public void setSceneIds(List<Long> sceneIds) {
        this.sceneIds = sceneIds;
    }

    public List<Long> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    /**
     * Lists only this class's own fields and does not append the inherited state from
     * ActExternalReqPageBO, unlike ActGuideCatalogReqBO. An unset queryStr prints as
     * queryStr='null'.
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
                ", sceneId=" + sceneId +
                ", sceneIds=" + sceneIds +
                ", merchantIds=" + merchantIds +
                '}';
    }
}

/*
 * Carries one flash-sale SKU record as a serializable bean: identity and catalogue fields, price
 * and stock counters, audit fields, and a group of current-state fields (current price, total,
 * available and used stock) whose meaning is set by stockControlRange. Every accessor only reads
 * or writes its own field, with no checks or conversions. Any agreement between related counters,
 * such as actualNum, lockNum and salesNum, must be kept by the code that fills the bean. The
 * search-result object and the per-day list are stored by reference.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.external.api.commodity.bo.ActSearchBarEsRspInfoBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 营销秒杀sku
 */
public class ActKillSkuBO implements Serializable {

    /**
     * Fixed stream id for Java serialization. Changing it makes instances serialized before the
     * change fail to deserialize with InvalidClassException. Adding or removing fields while this
     * value stays the same keeps default serialization compatible.
     */
    private static final long serialVersionUID = -5555929919225970115L;
    /**秒杀id*/
    private Long killSkuId;
    /**行政组织id:*/
    private String admOrgId;
    /**营销活动id*/
    private Long activeId;
    /**商品id*/
    private String commodityId;
    /**商品名称*/
    private String commodityName;
    /**sku编码*/
    private String skuId;
    /**sku名称*/
    private String skuName;
    /**店铺id*/
    private Long shopId;
    /**店铺名称*/
    private String shopName;
    /**展示图*/
    private String displayPic;
    /**秒杀价格*/
    private Long killPrice;
    /**商品原价*/
    private Long skuPrice;
    /**实际活动库存*/
    private Integer actualNum;
    /**锁定库存*/
    private Integer lockNum;
    /**销售库存*/
    private Integer salesNum;
    /**限购数量*/
    private Integer memLimitNum;
    /**单品状态*/
    private Integer skuState;
    /**单品排序*/
    private Integer skuOrder;
    /**添加人员id*/
    private Long createLoginId;
    /**创建时间*/
    private Date createTime;
    /**更新人员id*/
    private Long updateLoginId;
    /**更新时间*/
    private Date updateTime;
    /**是否删除：0-未删除；1-已删除*/
    private Integer isDelete;
    /**备注*/
    private String remark;
    /**秒杀扩展字段1*/
    private String killSkuField1;
    /**秒杀扩展字段2*/
    private String killSkuField2;
    /**秒杀扩展字段3*/
    private String killSkuField3;
    //库存模式扩展字段
    /**当前活动价*/
    private Long currentKillPrice;
    /**当前包含锁定库存的活动总库存*/
    private Integer currentTotalStockNum;
    /**当前包含锁定库存的活动可用库存*/
    private Integer currentAvilabeStockNum;
    /**当前已销售库存*/
    private Integer currentUsedStockNum;
    /**
     * Nothing in this class validates the code. Any Integer, including null, is stored as given,
     * so code that reads the current* stock fields has to check this value first.
     */
    private Integer stockControlRange;//判断返回的库存是哪种库存，1=总库存；2=当天库存；3=当前时间段库存
    /**
     * Both times are mutable java.util.Date references, and the accessors pass the same object in
     * and out. A caller that changes a Date it got from the getter therefore changes this bean's
     * value too.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Held by reference. The bean neither builds nor copies this search response object.
     */
    private ActSearchBarEsRspInfoBO actSearchBarEsRspInfoBO;
    /**
     * These are boxed Integers, so null means not set. Unboxing a null into an int, for example in
     * an arithmetic comparison, throws NullPointerException.
     */
    private Integer dayStockNum;
    private Integer timeStockNum;
    private Integer dayMemLimitNum;
    private Integer timeMemLimitNum;
    /**
     * These String counterparts of the day and time stock and limit fields are stored separately
     * from the Integer fields. Setting one never updates the matching Integer, and no parsing
     * happens here.
     */
    private String modifyDayStockNum;
    private String modifyTimeStockNum;
    private String modifyDayMemLimitNum;
    private String modifyTimeMemLimitNum;

    /**
     * The per-day entries for this SKU. The field is null until a list is set.
     */
    private List<ActKillDayBO> actKillDayBOlist;

    /**
     * Returns the boxed id, which is null until set. Two ids must be compared with equals, because
     * == compares Long objects.
     */
    public Long getKillSkuId() {
        return killSkuId;
    }

    public void setKillSkuId(Long killSkuId) {
        this.killSkuId = killSkuId;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDisplayPic() {
        return displayPic;
    }

    public void setDisplayPic(String displayPic) {
        this.displayPic = displayPic;
    }

    public Long getKillPrice() {
        return killPrice;
    }

    public void setKillPrice(Long killPrice) {
        this.killPrice = killPrice;
    }

    public Long getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(Long skuPrice) {
        this.skuPrice = skuPrice;
    }

    /**
     * The class does not tie actualNum, lockNum and salesNum together. Updating one leaves the
     * other two unchanged.
     */
    public Integer getActualNum() {
        return actualNum;
    }

    public void setActualNum(Integer actualNum) {
        this.actualNum = actualNum;
    }

    public Integer getLockNum() {
        return lockNum;
    }

    public void setLockNum(Integer lockNum) {
        this.lockNum = lockNum;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public Integer getMemLimitNum() {
        return memLimitNum;
    }

    public void setMemLimitNum(Integer memLimitNum) {
        this.memLimitNum = memLimitNum;
    }

    public Integer getSkuState() {
        return skuState;
    }

    public void setSkuState(Integer skuState) {
        this.skuState = skuState;
    }

    public Integer getSkuOrder() {
        return skuOrder;
    }

    public void setSkuOrder(Integer skuOrder) {
        this.skuOrder = skuOrder;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the flag exactly as stored. Nothing here rejects values other than 0 and 1, or null.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getKillSkuField1() {
        return killSkuField1;
    }

    public void setKillSkuField1(String killSkuField1) {
        this.killSkuField1 = killSkuField1;
    }

    public String getKillSkuField2() {
        return killSkuField2;
    }

    public void setKillSkuField2(String killSkuField2) {
        this.killSkuField2 = killSkuField2;
    }

    public String getKillSkuField3() {
        return killSkuField3;
    }

    public void setKillSkuField3(String killSkuField3) {
        this.killSkuField3 = killSkuField3;
    }

    public Long getCurrentKillPrice() {
        return currentKillPrice;
    }

    public void setCurrentKillPrice(Long currentKillPrice) {
        this.currentKillPrice = currentKillPrice;
    }

    /**
     * Which stock pool this total covers is given by stockControlRange, so the two values should
     * be read together.
     */
    public Integer getCurrentTotalStockNum() {
        return currentTotalStockNum;
    }

    public void setCurrentTotalStockNum(Integer currentTotalStockNum) {
        this.currentTotalStockNum = currentTotalStockNum;
    }

    public Integer getCurrentAvilabeStockNum() {
        return currentAvilabeStockNum;
    }

    public void setCurrentAvilabeStockNum(Integer currentAvilabeStockNum) {
        this.currentAvilabeStockNum = currentAvilabeStockNum;
    }

    public Integer getCurrentUsedStockNum() {
        return currentUsedStockNum;
    }

    public void setCurrentUsedStockNum(Integer currentUsedStockNum) {
        this.currentUsedStockNum = currentUsedStockNum;
    }

    public Integer getStockControlRange() {
        return stockControlRange;
    }

    public void setStockControlRange(Integer stockControlRange) {
        this.stockControlRange = stockControlRange;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public ActSearchBarEsRspInfoBO getActSearchBarEsRspInfoBO() {
        return actSearchBarEsRspInfoBO;
    }

    public void setActSearchBarEsRspInfoBO(ActSearchBarEsRspInfoBO actSearchBarEsRspInfoBO) {
        this.actSearchBarEsRspInfoBO = actSearchBarEsRspInfoBO;
    }

    public Integer getDayStockNum() {
        return dayStockNum;
    }

    public void setDayStockNum(Integer dayStockNum) {
        this.dayStockNum = dayStockNum;
    }

    public Integer getTimeStockNum() {
        return timeStockNum;
    }

    public void setTimeStockNum(Integer timeStockNum) {
        this.timeStockNum = timeStockNum;
    }

    public Integer getDayMemLimitNum() {
        return dayMemLimitNum;
    }

    public void setDayMemLimitNum(Integer dayMemLimitNum) {
        this.dayMemLimitNum = dayMemLimitNum;
    }

    public Integer getTimeMemLimitNum() {
        return timeMemLimitNum;
    }

    public void setTimeMemLimitNum(Integer timeMemLimitNum) {
        this.timeMemLimitNum = timeMemLimitNum;
    }

    /**
     * Returns the stored String without parsing it, so a non-numeric value passes through
     * unchanged.
     */
    public String getModifyDayStockNum() {
        return modifyDayStockNum;
    }

    public void setModifyDayStockNum(String modifyDayStockNum) {
        this.modifyDayStockNum = modifyDayStockNum;
    }

    public String getModifyTimeStockNum() {
        return modifyTimeStockNum;
    }

    public void setModifyTimeStockNum(String modifyTimeStockNum) {
        this.modifyTimeStockNum = modifyTimeStockNum;
    }

    public String getModifyDayMemLimitNum() {
        return modifyDayMemLimitNum;
    }

    public void setModifyDayMemLimitNum(String modifyDayMemLimitNum) {
        this.modifyDayMemLimitNum = modifyDayMemLimitNum;
    }

    public String getModifyTimeMemLimitNum() {
        return modifyTimeMemLimitNum;
    }

    public void setModifyTimeMemLimitNum(String modifyTimeMemLimitNum) {
        this.modifyTimeMemLimitNum = modifyTimeMemLimitNum;
    }

    /**
     * Returns the list itself, not a copy, and null if it was never set. Callers that iterate over
     * it should guard against null.
     */
    public List<ActKillDayBO> getActKillDayBOlist() {
        return actKillDayBOlist;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setActKillDayBOlist(List<ActKillDayBO> actKillDayBOlist) {
        this.actKillDayBOlist = actKillDayBOlist;
    }
}

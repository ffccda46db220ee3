/*
 * JavaBean for table act_kill_sku that holds one seckill SKU inside an activity. Its columns give
 * a base price, stock and per-member limit, next to separate daily and per-slot stock and limit
 * settings. Beyond the columns it carries query-only fields: two ID collections that filter, a
 * date string and an hour time that narrow a lookup, a start and end time used both as conditions
 * and as results, and four day-level or slot-level price and stock results. It has no logic or
 * defaults and does not implement Serializable.
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * 营销秒杀单品表[act_kill_sku]对应的PO类
 */
public class ActKillSkuPO {

    /** 秒杀单品ID : act_kill_sku.kill_sku_id */
    private Long killSkuId;

    /** 业务归属组织ID : act_kill_sku.adm_org_id */
    private String admOrgId;

    /** 营销活动ID : act_kill_sku.active_id */
    private Long activeId;

    /** 商品ID : act_kill_sku.commodity_id */
    private String commodityId;

    /** 商品名称 : act_kill_sku.commodity_name */
    private String commodityName;

    /** 单品ID : act_kill_sku.sku_id */
    private String skuId;

    /** 单品名称 : act_kill_sku.sku_name */
    private String skuName;

    /** 店铺ID : act_kill_sku.shop_id */
    private Long shopId;

    /** 店铺名称 : act_kill_sku.shop_name */
    private String shopName;

    /** 展示图 : act_kill_sku.display_pic */
    private String displayPic;

    /** 秒杀价格 : act_kill_sku.kill_price */
    private Long killPrice;

    /** 商品原价 : act_kill_sku.sku_price */
    private Long skuPrice;

    /** 实际活动库存 : act_kill_sku.actual_num */
    private Integer actualNum;

    /** 锁定库存 : act_kill_sku.lock_num */
    private Integer lockNum;

    /** 销售库存 : act_kill_sku.sales_num */
    private Integer salesNum;

    /** 限购数量 : act_kill_sku.mem_limit_num */
    private Integer memLimitNum;

    /** 单品状态 : act_kill_sku.sku_state */
    private Integer skuState;

    /** 单品排序 : act_kill_sku.sku_order */
    private Integer skuOrder;

    /** 每日库存 : act_kill_sku.day_stock_num */
    private Integer dayStockNum;

    /** 每时段库存 : act_kill_sku.time_stock_num */
    private Integer timeStockNum;

    /** 每日限购数量 : act_kill_sku.day_mem_limit_num */
    private Integer dayMemLimitNum;

    /** 每时段限购数量 : act_kill_sku.time_mem_limit_num */
    private Integer timeMemLimitNum;

    /** 添加人员ID : act_kill_sku.create_login_id */
    private Long createLoginId;

    /** 创建时间 : act_kill_sku.create_time */
    private Date createTime;

    /** 更新人员ID : act_kill_sku.update_login_id */
    private Long updateLoginId;

    /** 更新时间 : act_kill_sku.update_time */
    private Date updateTime;

    /** 是否删除：0-未删除；1-已删除 : act_kill_sku.is_delete */
    private Integer isDelete;

    /** 备注 : act_kill_sku.remark */
    private String remark;

    /** 秒杀扩展字段1(场次信息) : act_kill_sku.kill_sku_field1 */
    private String killSkuField1;

    /** 秒杀扩展字段2 : act_kill_sku.kill_sku_field2 */
    private String killSkuField2;

    /** 秒杀扩展字段3 : act_kill_sku.kill_sku_field3 */
    private String killSkuField3;

    /** 查询条件：单品ID集合 */
    private List<String> skuIds;

    /** 查询条件：单品ID集合(数值) */
    private Set<Long> killSkuIds;

    /** 查询条件/结果：时段开始时间 */
    private Date startTime;

    /** 查询条件/结果：时段结束时间 */
    private Date endTime;

    /** 查询条件：日期 yyyy-MM-dd */
    private String startTimeToDayStr;

    /** 查询条件：整点时间 */
    private Date startTimeToTime;

    /** 查询结果：日期秒杀价 */
    private Long dayKillPrice;

    /** 查询结果：时段秒杀价 */
    private Long timeKillPrice;

    /** 查询结果：日期库存 */
    private Integer dayActualNum;

    /** 查询结果：时段库存 */
    private Integer timeActualNum;

    /**
     * A Long primary key, the same type as the elements of killSkuIds.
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

    /**
     * The same String type as the skuIds elements; killSkuIds holds Long values instead.
     */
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

    /**
     * A Long here, though the seckill request objects carry shopId as a String.
     */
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

    /**
     * A Long with no fractional part; with dayKillPrice and timeKillPrice there are three price
     * levels, and this class does not choose among them.
     */
    public Long getKillPrice() {
        return killPrice;
    }

    public void setKillPrice(Long killPrice) {
        this.killPrice = killPrice;
    }

    /**
     * Stored as a Long like killPrice, so the two compare directly: for example, killPrice 1990
     * against skuPrice 2990 gives a difference of 1000.
     */
    public Long getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(Long skuPrice) {
        this.skuPrice = skuPrice;
    }

    /**
     * actualNum, lockNum and salesNum are separate columns; this class neither derives one from
     * the others nor checks them.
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

    /**
     * memLimitNum, dayMemLimitNum and timeMemLimitNum are three independent limits, and this class
     * does not pick which one applies.
     */
    public Integer getMemLimitNum() {
        return memLimitNum;
    }

    public void setMemLimitNum(Integer memLimitNum) {
        this.memLimitNum = memLimitNum;
    }

    /**
     * A raw Integer state; no constants for its values are defined here.
     */
    public Integer getSkuState() {
        return skuState;
    }

    public void setSkuState(Integer skuState) {
        this.skuState = skuState;
    }

    /**
     * An Integer sort key that is null when unset, so any comparator over it must handle nulls.
     */
    public Integer getSkuOrder() {
        return skuOrder;
    }

    public void setSkuOrder(Integer skuOrder) {
        this.skuOrder = skuOrder;
    }

    /**
     * The daily stock setting on the row, distinct from dayActualNum, which is filled from a query
     * result.
     */
    public Integer getDayStockNum() {
        return dayStockNum;
    }

    public void setDayStockNum(Integer dayStockNum) {
        this.dayStockNum = dayStockNum;
    }

    /**
     * The per-slot stock setting; timeActualNum is the matching result field.
     */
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
     * An Integer flag; unboxing an unset value throws NullPointerException.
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

    /**
     * A free String that is not parsed here; any structure inside it is up to the code that writes
     * it.
     */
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

    /**
     * A List keeps order and duplicates, unlike the Set used for killSkuIds.
     */
    public List<String> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<String> skuIds) {
        this.skuIds = skuIds;
    }

    /**
     * A Set of Long: duplicates collapse, and iteration order depends on the Set implementation
     * passed in.
     */
    public Set<Long> getKillSkuIds() {
        return killSkuIds;
    }

    public void setKillSkuIds(Set<Long> killSkuIds) {
        this.killSkuIds = killSkuIds;
    }

    /**
     * Serves both as query input and as query output, so a value read here may be either what was
     * set or what a query filled in.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Has the same dual role as startTime; nothing here checks that it comes after startTime.
     */
    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Expected as yyyy-MM-dd, but as a plain String any other format is stored as given without
     * error.
     */
    public String getStartTimeToDayStr() {
        return startTimeToDayStr;
    }

    public void setStartTimeToDayStr(String startTimeToDayStr) {
        this.startTimeToDayStr = startTimeToDayStr;
    }

    /**
     * A full Date, so it can carry minutes and seconds; nothing here truncates it to the hour.
     */
    public Date getStartTimeToTime() {
        return startTimeToTime;
    }

    public void setStartTimeToTime(Date startTimeToTime) {
        this.startTimeToTime = startTimeToTime;
    }

    /**
     * Result-only; it starts null and stays null unless a query or a caller sets it.
     */
    public Long getDayKillPrice() {
        return dayKillPrice;
    }

    public void setDayKillPrice(Long dayKillPrice) {
        this.dayKillPrice = dayKillPrice;
    }

    public Long getTimeKillPrice() {
        return timeKillPrice;
    }

    public void setTimeKillPrice(Long timeKillPrice) {
        this.timeKillPrice = timeKillPrice;
    }

    /**
     * A result-only stock count for the day, independent of the dayStockNum column.
     */
    public Integer getDayActualNum() {
        return dayActualNum;
    }

    public void setDayActualNum(Integer dayActualNum) {
        this.dayActualNum = dayActualNum;
    }

    /**
     * A result-only stock count for the time slot, independent of the timeStockNum column.
     */
    public Integer getTimeActualNum() {
        return timeActualNum;
    }

    public void setTimeActualNum(Integer timeActualNum) {
        this.timeActualNum = timeActualNum;
    }
}

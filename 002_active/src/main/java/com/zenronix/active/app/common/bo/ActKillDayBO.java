/*
 * Carries one flash-sale day setting for a sku in an activity: stock counts, per-member limit,
 * price, status flags and operator audit data. It holds no logic, and each field is set and read
 * through a plain getter and setter. skuIds and actKillTimeBOlist carry several skus or time slots
 * at once for batch edits, next to the single skuId.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Serializing an instance also serializes the skuIds set, the time-slot list and each
 * ActKillTimeBO in it, so the collection types a caller passes in must be serializable or writing
 * fails with NotSerializableException.
 */
public class ActKillDayBO  implements Serializable {
    /**
     * Keeping this value fixed lets instances serialized earlier still deserialize after the class
     * changes; changing it makes them fail.
     */
    private static final long serialVersionUID = -8843474506948886341L;
    /** 业务归属经济体ID **/
    private String admOrgId;
    /** 秒杀主项Id **/
    private Long activeId;
    /** 商品Id **/
    private String commodityId;
    /** skuId **/
    private String skuId;
    /** skuId集合 用于删除 修改时使用 **/
    private Set<String> skuIds;
    /** 秒杀天生效期 yyyy-MM-dd 00:00:00 **/
    private String startDay;
    /** 秒杀天失效期 yyyy-MM-dd 00:00:00 **/
    private String endDay;
    /** 实际库存 **/
    private Integer actualNum;
    /** 锁定库存 **/
    private Integer lockNum;
    /** 销售库存 **/
    private Integer salesNum;
    /** 每人限购数 **/
    private Integer memLimitNum;
    /** 秒杀价格  **/
    private Long killPrice;
    /** 是否启用 1：启用 0 停用 **/
    private Integer dayStatus;
    /** 是否删除 1 删除 0 未删除 **/
    private Integer isDelete;
    /** 操作者登录id  **/
    private Long oprateLoginId;
    /** 操作者名称 **/
    private String oprateName;
    /** 操作时间 **/
    private Date oprateTime;
    /** 秒杀天配置集合 用于批量修改 **/
    private List<ActKillTimeBO> actKillTimeBOlist;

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

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Returns the stored set itself, so a caller that edits it changes this object.
     */
    public Set<String> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(Set<String> skuIds) {
        this.skuIds = skuIds;
    }

    /**
     * The day is kept as a String in the format noted on the field; nothing here parses or checks
     * it, so callers must agree on that format.
     */
    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    /**
     * The stock counts are nullable Integers, and no rule tying actual, locked and sold stock
     * together is enforced here.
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

    public Long getKillPrice() {
        return killPrice;
    }

    public void setKillPrice(Long killPrice) {
        this.killPrice = killPrice;
    }

    /**
     * The field comment gives 1 as enabled and 0 as stopped, but the setter accepts any Integer or
     * null.
     */
    public Integer getDayStatus() {
        return dayStatus;
    }

    public void setDayStatus(Integer dayStatus) {
        this.dayStatus = dayStatus;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Long getOprateLoginId() {
        return oprateLoginId;
    }

    public void setOprateLoginId(Long oprateLoginId) {
        this.oprateLoginId = oprateLoginId;
    }

    public String getOprateName() {
        return oprateName;
    }

    public void setOprateName(String oprateName) {
        this.oprateName = oprateName;
    }

    public Date getOprateTime() {
        return oprateTime;
    }

    public void setOprateTime(Date oprateTime) {
        this.oprateTime = oprateTime;
    }

    /**
     * Returns the stored list directly, not a copy.
     */
    public List<ActKillTimeBO> getActKillTimeBOlist() {
        return actKillTimeBOlist;
    }

    public void setActKillTimeBOlist(List<ActKillTimeBO> actKillTimeBOlist) {
        this.actKillTimeBOlist = actKillTimeBOlist;
    }


}

/*
 * Request for a group-buy stock or instance change. groupInstId and activeId locate the group
 * instance and its main activity. groupActiveOperType chooses between deducting stock and
 * modifying the instance, and stockOperType chooses between deducting and restoring stock. No
 * combination is checked here.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

public class ActUpdateGroupActiveStockAbilityReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = -7117700475982254139L;
    /**
     * 拼团实例ID
     */
    private Long groupInstId;
    /**
     * 拼团活动主表ID
     */
    private Long activeId;
    /**
     * 操作类型 0：扣减库存；1：修改拼团实例
     */
    private Byte groupActiveOperType;
    /**
     * 库存操作类型 1、扣减库存 2、恢复库存
     */
    private Integer stockOperType;

    public Long getGroupInstId() {
        return groupInstId;
    }

    public void setGroupInstId(Long groupInstId) {
        this.groupInstId = groupInstId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * The documented values are 0 to deduct stock and 1 to modify the group instance; as a Byte it
     * can hold at most 127.
     */
    public Byte getGroupActiveOperType() {
        return groupActiveOperType;
    }

    public void setGroupActiveOperType(Byte groupActiveOperType) {
        this.groupActiveOperType = groupActiveOperType;
    }

    /**
     * The documented values are 1 to deduct and 2 to restore. This numbering differs from
     * groupActiveOperType, where deducting stock is 0.
     */
    public Integer getStockOperType() {
        return stockOperType;
    }

    public void setStockOperType(Integer stockOperType) {
        this.stockOperType = stockOperType;
    }

    @Override
    public String toString() {
        return "ActUpdateGroupActiveStockAbilityReqBO{" +
                "groupInstId=" + groupInstId +
                ", activeId=" + activeId +
                ", groupActiveOperType=" + groupActiveOperType +
                ", stockOperType=" + stockOperType +
                "} " + super.toString();
    }
}

/*
 * JavaBean mapped to table act_group_active_inst that holds one group-buy instance of an activity
 * for a commodity and SKU, with its member counts, state, timing and the member who opened it. It
 * has no logic, checks or defaults, so every field starts null, and no rule between the counts,
 * such as joined members against the target, is enforced here. It does not implement Serializable.
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;

/**
 * 拼团活动实例表[act_group_active_inst]对应的PO类
 */
public class ActGroupActiveInstPO {

    /** 拼团实例ID : act_group_active_inst.group_inst_id */
    private Long groupInstId;

    /** 营销活动ID : act_group_active_inst.active_id */
    private Long activeId;

    /** 业务归属组织ID : act_group_active_inst.adm_org_id */
    private String admOrgId;

    /** 商品ID : act_group_active_inst.commodity_id */
    private String commodityId;

    /** 单品ID : act_group_active_inst.sku_id */
    private String skuId;

    /** 成团人数 : act_group_active_inst.target_mem_num */
    private Integer targetMemNum;

    /** 最终成团人数上限 : act_group_active_inst.final_mem_num */
    private Integer finalMemNum;

    /** 已参团人数 : act_group_active_inst.group_men_num */
    private Integer groupMenNum;

    /** 锁定人数 : act_group_active_inst.lock_mem_num */
    private Integer lockMemNum;

    /** 实例状态 : act_group_active_inst.state */
    private Integer state;

    /** 创建时间 : act_group_active_inst.create_time */
    private Date createTime;

    /** 结束时间 : act_group_active_inst.end_time */
    private Date endTime;

    /** 开团会员ID : act_group_active_inst.create_mem_id */
    private String createMemId;

    /** 扩展字段1 : act_group_active_inst.inst_field1 */
    private String instField1;

    /** 扩展字段2 : act_group_active_inst.inst_field2 */
    private String instField2;

    /** 扩展字段3 : act_group_active_inst.inst_field3 */
    private String instField3;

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

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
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
     * Integer, not int: unboxing an unset value throws NullPointerException, so check for null
     * before any arithmetic.
     */
    public Integer getTargetMemNum() {
        return targetMemNum;
    }

    public void setTargetMemNum(Integer targetMemNum) {
        this.targetMemNum = targetMemNum;
    }

    public Integer getFinalMemNum() {
        return finalMemNum;
    }

    public void setFinalMemNum(Integer finalMemNum) {
        this.finalMemNum = finalMemNum;
    }

    /**
     * Nothing here keeps this at or below finalMemNum; the setter stores whatever value it is
     * given.
     */
    public Integer getGroupMenNum() {
        return groupMenNum;
    }

    public void setGroupMenNum(Integer groupMenNum) {
        this.groupMenNum = groupMenNum;
    }

    /**
     * Set independently of groupMenNum; this bean does not combine or compare the two.
     */
    public Integer getLockMemNum() {
        return lockMemNum;
    }

    public void setLockMemNum(Integer lockMemNum) {
        this.lockMemNum = lockMemNum;
    }

    /**
     * A raw Integer code; this class defines no constants for its values.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Returns the stored mutable Date; changing it alters this instance's creation time too.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Shares its Date the same way getCreateTime does, so callers should copy it before changing
     * it.
     */
    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getCreateMemId() {
        return createMemId;
    }

    public void setCreateMemId(String createMemId) {
        this.createMemId = createMemId;
    }

    /**
     * A spare string column with no fixed meaning in this class; instField2 and instField3 work
     * the same way.
     */
    public String getInstField1() {
        return instField1;
    }

    public void setInstField1(String instField1) {
        this.instField1 = instField1;
    }

    public String getInstField2() {
        return instField2;
    }

    public void setInstField2(String instField2) {
        this.instField2 = instField2;
    }

    public String getInstField3() {
        return instField3;
    }

    public void setInstField3(String instField3) {
        this.instField3 = instField3;
    }
}

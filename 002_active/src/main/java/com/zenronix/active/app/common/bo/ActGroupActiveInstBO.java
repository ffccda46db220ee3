package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description: 已开团团购活动实例
 */
public class ActGroupActiveInstBO implements Serializable {
    /**
     * Changing this value breaks deserialization of instances serialized with the old value, so
     * keep it fixed while the field layout stays compatible.
     */
    private static final long serialVersionUID = -3830751995314380742L;
     //团购实例ID
    private Long groupInstId;
     //团购ID
    private Long activeId;
     //业务员所属组织ID
    private String admOrgId;
     //活动绑定的商品id
    private String commodityId;
    //活动绑定的商品skuid
    private String skuId;
     //成团人数下限
    private Integer targetMemNum;
     //成团人数上限
    private Integer finalMemNum;
    /**当前团购拼团人数**/
    private Integer groupMenNum;
    /** 锁定团购人数 拼团成功时 将当前团购人数放入此字段**/
    private Integer lockMemNum;
     //状态
    private Integer state;
    /**拼团状态描述**/
    private String stateStr;
     //开团时间
    private Date createTime;
     //参团结束时间
    private Date endTime;
     //开团人会员id 即团长 会员id
    private String createMemId;
     //保留字段
    private String instField3;
     //保留字段
    private String instField2;
     //保留字段
    private String instField1;
    /** 已开团团购活动实例明细**/
    private List<ActGroupActiveInstDetailBO> actGroupActiveInstDetailBOs;

    /**
     * No-arg constructor kept public so frameworks that build the object reflectively and then
     * call setters can instantiate it.
     */
    public ActGroupActiveInstBO() {
    }

    /**
     * 获取 团购实例ID
     */
    public Long getGroupInstId() {
        return groupInstId;
    }

    /**
     * 设置 团购实例ID
     *
     * @param groupInstId 团购实例ID
     */
    public void setGroupInstId(Long groupInstId) {
        this.groupInstId = groupInstId;
    }

    /**
     * 获取 团购ID
     */
    public Long getActiveId() {
        return activeId;
    }

    /**
     * 设置 团购ID
     *
     * @param activeId 团购ID
     */
    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * 获取 业务员所属组织ID
     */
    public String getAdmOrgId() {
        return admOrgId;
    }

    /**
     * 设置 业务员所属组织ID
     *
     * @param admOrgId 业务员所属组织ID
     */
    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    /**
     * 获取 活动绑定的商品id
     */
    public String getCommodityId() {
        return commodityId;
    }

    /**
     * 设置 活动绑定的商品id
     *
     * @param commodityId 活动绑定的商品id
     */
    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    /**
     * 活动绑定的商品skuid
     * @return
     */
    public String getSkuId() {
        return skuId;
    }

    /**
     * 活动绑定的商品skuid
     * @param skuId
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * 获取 成团人数下限
     */
    public Integer getTargetMemNum() {
        return targetMemNum;
    }

    /**
     * 设置 成团人数下限
     *
     * @param targetMemNum 成团人数下限
     */
    public void setTargetMemNum(Integer targetMemNum) {
        this.targetMemNum = targetMemNum;
    }

    /**
     * 获取 成团人数上限
     */
    public Integer getFinalMemNum() {
        return finalMemNum;
    }

    /**
     * 设置 成团人数上限
     *
     * @param finalMemNum 成团人数上限
     */
    public void setFinalMemNum(Integer finalMemNum) {
        this.finalMemNum = finalMemNum;
    }

    /**
     * Current joined member count, read together with targetMemNum (lower bound) and finalMemNum
     * (upper bound) of the group.
     */
    public Integer getGroupMenNum() {
        return groupMenNum;
    }

    public void setGroupMenNum(Integer groupMenNum) {
        this.groupMenNum = groupMenNum;
    }

    /**
     * Per the field comment, this holds the member count copied in when the group succeeds, so it
     * stays null or stale until then and differs from groupMenNum afterwards.
     */
    public Integer getLockMemNum() {
        return lockMemNum;
    }

    public void setLockMemNum(Integer lockMemNum) {
        this.lockMemNum = lockMemNum;
    }

    /**
     * 获取 状态
     */
    public Integer getState() {
        return state;
    }

    /**
     * 设置 状态
     *
     * @param state 状态
     */
    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Display text for state; nothing here keeps it in step with state, so whoever sets state must
     * set this too.
     */
    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    /**
     * 获取 开团时间
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * 设置 开团时间
     *
     * @param createTime 开团时间
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取 参团结束时间
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * 设置 参团结束时间
     *
     * @param endTime 参团结束时间
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * 获取 开团人会员id 即团长 会员id
     */
    public String getCreateMemId() {
        return createMemId;
    }

    /**
     * 设置 开团人会员id 即团长 会员id
     *
     * @param createMemId 开团人会员id 即团长 会员id
     */
    public void setCreateMemId(String createMemId) {
        this.createMemId = createMemId;
    }

    /**
     * 获取 保留字段
     */
    public String getInstField3() {
        return instField3;
    }

    /**
     * 设置 保留字段
     *
     * @param instField3 保留字段
     */
    public void setInstField3(String instField3) {
        this.instField3 = instField3;
    }

    /**
     * 获取 保留字段
     */
    public String getInstField2() {
        return instField2;
    }

    /**
     * 设置 保留字段
     *
     * @param instField2 保留字段
     */
    public void setInstField2(String instField2) {
        this.instField2 = instField2;
    }

    /**
     * 获取 保留字段
     */
    public String getInstField1() {
        return instField1;
    }

    /**
     * 设置 保留字段
     *
     * @param instField1 保留字段
     */
    public void setInstField1(String instField1) {
        this.instField1 = instField1;
    }

    /**
     * Returns the held list itself, not a copy, so changes by the caller show through this object;
     * may be null when details were not loaded.
     */
    public List<ActGroupActiveInstDetailBO> getActGroupActiveInstDetailBOs() {
        return actGroupActiveInstDetailBOs;
    }

    /**
     * Stores the given reference as is; the details are expected to share this groupInstId.
     */
    public void setActGroupActiveInstDetailBOs(List<ActGroupActiveInstDetailBO> actGroupActiveInstDetailBOs) {
        this.actGroupActiveInstDetailBOs = actGroupActiveInstDetailBOs;
    }

    /**
     * Prints every field including the nested detail list, so large groups give long output and
     * each detail's own toString runs.
     */
    @Override
    public String toString() {
        return "ActGroupActiveInstBO{" +
                "groupInstId=" + groupInstId +
                ", activeId=" + activeId +
                ", admOrgId='" + admOrgId + '\'' +
                ", commodityId='" + commodityId + '\'' +
                ", skuId='" + skuId + '\'' +
                ", targetMemNum=" + targetMemNum +
                ", finalMemNum=" + finalMemNum +
                ", groupMenNum=" + groupMenNum +
                ", lockMemNum=" + lockMemNum +
                ", state=" + state +
                ", stateStr='" + stateStr + '\'' +
                ", createTime=" + createTime +
                ", endTime=" + endTime +
                ", createMemId='" + createMemId + '\'' +
                ", instField3='" + instField3 + '\'' +
                ", instField2='" + instField2 + '\'' +
                ", instField1='" + instField1 + '\'' +
                ", actGroupActiveInstDetailBOs=" + actGroupActiveInstDetailBOs +
                '}';
    }
}

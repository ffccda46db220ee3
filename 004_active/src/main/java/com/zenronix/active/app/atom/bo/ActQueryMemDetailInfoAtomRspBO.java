/*
 * Response carrying a member's marketing profile: level, segment, customer-group and new-or-old
 * labels as string lists, plus an organization id, a member id and a discount-rate string. Unlike
 * every other field, the four lists start as empty ArrayLists. A reader therefore gets an empty
 * list, not null, unless a setter has stored null. The Long ids and the rate have no such default
 * and start as null.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员营销活动基础数据查询 atom 应答 BO
 */
public class ActQueryMemDetailInfoAtomRspBO extends ActRspBaseBO {


    private static final long serialVersionUID = 1503512633245561795L;
    /**
     * 会员级别
     */
    private List<String> memLevels = new ArrayList<>();
    /**
     * 会员分群
     */
    private List<String> memTables = new ArrayList<>();
    /**
     * 客户组
     */
    private List<String> memGroups = new ArrayList<>();
    /**
     * 是否新用户 老用户
     */
    private List<String> newOlds = new ArrayList<>();

    /**
     * 会员机构id
     */
    private Long memOrgId;
    /**
     * 会员id
     */
    private Long memId;
    /**
     * 会员折扣率
     */
    private String depositRate;

    /**
     * The rate is kept as a String, so any arithmetic on it needs the caller to parse it, and a
     * null or non-numeric value must be handled there.
     */
    public String getDepositRate() {
        return depositRate;
    }

    public void setDepositRate(String depositRate) {
        this.depositRate = depositRate;
    }

    /**
     * Returns the stored list itself, so callers may add labels in place without the setter.
     * Passing null to the setter removes the empty-list default.
     */
    public List<String> getMemLevels() {
        return memLevels;
    }

    public void setMemLevels(List<String> memLevels) {
        this.memLevels = memLevels;
    }

    public List<String> getMemTables() {
        return memTables;
    }

    public void setMemTables(List<String> memTables) {
        this.memTables = memTables;
    }

    public List<String> getMemGroups() {
        return memGroups;
    }

    public void setMemGroups(List<String> memGroups) {
        this.memGroups = memGroups;
    }

    public List<String> getNewOlds() {
        return newOlds;
    }

    public void setNewOlds(List<String> newOlds) {
        this.newOlds = newOlds;
    }

    public Long getMemOrgId() {
        return memOrgId;
    }

    public void setMemOrgId(Long memOrgId) {
        this.memOrgId = memOrgId;
    }

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    @Override
    public String toString() {
        // Prints the four lists and both ids but leaves out depositRate and the inherited
        // ActRspBaseBO state.
        return "ActQueryMemDetailInfoAtomRspBO{" +
                "memLevels=" + memLevels +
                ", memTables=" + memTables +
                ", memGroups=" + memGroups +
                ", newOlds=" + newOlds +
                ", memOrgId=" + memOrgId +
                ", memId=" + memId +
                '}';
    }
}

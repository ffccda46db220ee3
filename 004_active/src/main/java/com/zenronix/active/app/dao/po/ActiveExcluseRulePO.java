/*
 * Records one exclusion pairing in active_excluse_rule between an A-side activity and a Z-side
 * activity, each given by its ID and integer type. The class stores the two sides as separate
 * fields and does nothing to treat them symmetrically.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 活动互斥规则
 */
public class ActiveExcluseRulePO implements Serializable {

    private static final long serialVersionUID = 2872700593830297874L;

    /** 主键 : active_excluse_rule.id */
    private Long id;

    /** A方活动ID : active_excluse_rule.a_act_id */
    private Long aActId;

    /** A方活动类型 : active_excluse_rule.a_act_type */
    private Integer aActType;

    /** Z方活动ID : active_excluse_rule.z_act_id */
    private Long zActId;

    /** Z方活动类型 : active_excluse_rule.z_act_type */
    private Integer zActType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAActId() {
        return aActId;
    }

    /**
     * The A and Z sides are independent fields, so this class treats a rule stored with the sides
     * swapped as a different pairing.
     */
    public void setAActId(Long aActId) {
        this.aActId = aActId;
    }

    public Integer getAActType() {
        return aActType;
    }

    public void setAActType(Integer aActType) {
        this.aActType = aActType;
    }

    public Long getZActId() {
        return zActId;
    }

    public void setZActId(Long zActId) {
        this.zActId = zActId;
    }

    public Integer getZActType() {
        return zActType;
    }

    public void setZActType(Integer zActType) {
        this.zActType = zActType;
    }
}

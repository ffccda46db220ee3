/*
 * Holds one exclusion-rule row: its own id plus two pairs of activity id and type, one under the a
 * prefix and one under the z prefix.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;

public class ActiveExclusionRuleBusiBO implements Serializable {
    private static final long serialVersionUID = 4277183143028140221L;

    private Long id;
    /**
     * aActId goes with aActType and zActId with zActType; nothing here checks that the two ids
     * differ or that any field is set.
     */
    private Long aActId;
    private Integer aActType;
    private Long zActId;
    private Integer zActType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Under JavaBeans naming, getAActId and setAActId define a property named AActId, since two
     * leading capitals are kept, which matters to any tool that binds fields by introspected
     * property names.
     */
    public Long getAActId() {
        return aActId;
    }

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

    @Override
    public String toString() {
        return "ActiveExclusionRuleBusiBO{" +
                "id=" + id +
                ", aActId=" + aActId +
                ", aActType=" + aActType +
                ", zActId=" + zActId +
                ", zActType=" + zActType +
                '}';
    }
}

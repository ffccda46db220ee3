/*
 * Links two activities, one held in aActId/aActType and the other in zActId/zActType, under a
 * record id. Nothing here orders or checks the pair.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;

public class ActiveExclusionRuleBO implements Serializable {
    private static final long serialVersionUID = -6624272984805102948L;

    private Long id;
    /**
     * The a-side and z-side fields are independent nullable values. The same activity id on both
     * sides is not rejected here.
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
     * Because the property name starts with one lower-case letter followed by an upper-case one,
     * the accessors become getAActId/setAActId. JavaBeans introspection then reports the property
     * as AActId, not aActId.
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
        return "ActiveExclusionRuleBO{" +
                "id=" + id +
                ", aActId=" + aActId +
                ", aActType=" + aActType +
                ", zActId=" + zActId +
                ", zActType=" + zActType +
                '}';
    }
}

/*
 * Has the same five fields, with the same names and types, as ActiveExclusionRuleBO. A copy
 * between the two types can therefore map every field by name with no conversion.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;

public class ActiveExclusionRuleBusiBO implements Serializable {
    private static final long serialVersionUID = 4277183143028140221L;
    private Long id;
    /**
     * Each side of the pair is an id plus an Integer type code. Any of the four may be null.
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
     * JavaBeans introspection derives the property name AActId from this accessor, because the
     * first two letters after get are upper-case.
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
        // The output begins with this class's own name, which keeps it apart from
        // ActiveExclusionRuleBO in logs even though the fields are identical.
        return "ActiveExclusionRuleBusiBO{" +
                "id=" + id +
                ", aActId=" + aActId +
                ", aActType=" + aActType +
                ", zActId=" + zActId +
                ", zActType=" + zActType +
                '}';
    }
}

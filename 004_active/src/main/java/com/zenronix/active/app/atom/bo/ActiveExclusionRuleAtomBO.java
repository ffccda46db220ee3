/*
 * Holds one exclusion rule that pairs two activities, each given by an ID and a type code, plus
 * the rule's own ID. Nothing here orders the pair or checks that the two IDs differ.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

public class ActiveExclusionRuleAtomBO  implements Serializable {

    /**
     * Fixed stream version id; keep it while the field layout stays compatible.
     */
    private static final long serialVersionUID = 5129328091351885883L;
    private Long id;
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
        // Prints all five fields unquoted in declaration order, with nulls shown as null.
        return "ActiveExclusionRuleAtomBO{" +
                "id=" + id +
                ", aActId=" + aActId +
                ", aActType=" + aActType +
                ", zActId=" + zActId +
                ", zActType=" + zActType +
                '}';
    }
}

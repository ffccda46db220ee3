/*
 * Holds one attribute entry tied to an activeRuleId and an activeId, pairing attrCode and attrName
 * with a string paraValue. The three string setters trim surrounding whitespace, and toString
 * lists every field.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

public class ActActiveRuleAttrPO implements Serializable {

    /**
     * A fixed serialVersionUID lets Java serialization read instances written earlier. Changing it
     * makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -683320211519843083L;
    /**
     * ruleAttrId is a boxed Long, so it reads as null until it is set.
     */
    private Long ruleAttrId;

    private Long activeRuleId;

    private String attrCode;

    private String attrName;

    private String paraValue;

    private Long activeId;

    public Long getRuleAttrId() {
        return ruleAttrId;
    }

    public void setRuleAttrId(Long ruleAttrId) {
        this.ruleAttrId = ruleAttrId;
    }

    public Long getActiveRuleId() {
        return activeRuleId;
    }

    public void setActiveRuleId(Long activeRuleId) {
        this.activeRuleId = activeRuleId;
    }

    public String getAttrCode() {
        return attrCode;
    }

    public void setAttrCode(String attrCode) {
        this.attrCode = attrCode == null ? null : attrCode.trim();
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName == null ? null : attrName.trim();
    }

    public String getParaValue() {
        return paraValue;
    }

    public void setParaValue(String paraValue) {
        // paraValue is always kept as a String, so callers parse it themselves. A null stays null,
        // and " 10 " becomes "10".
        this.paraValue = paraValue == null ? null : paraValue.trim();
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    @Override
    public String toString() {
        return "ActActiveRuleAttrPO{" +
                "ruleAttrId=" + ruleAttrId +
                ", activeRuleId=" + activeRuleId +
                ", attrCode='" + attrCode + '\'' +
                ", attrName='" + attrName + '\'' +
                ", paraValue='" + paraValue + '\'' +
                ", activeId=" + activeId +
                '}';
    }
}

/*
 * Bundles a list of money rules with two activity-level flags: accumulateFlag and isGradient. The
 * list is stored and returned by reference with no copying.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;

public class ActiveAttributeTransBO implements Serializable {
    private static final long serialVersionUID = 20121727915287279L;
    /**
     * This field has no access modifier, so classes in the same package can read or replace it
     * directly without the accessors.
     */
    List<ActiveAttributeMoneyTransBO> activeAttributeMoneyTransBOS;
    private String accumulateFlag;  //是否累计活动 0：否  1：是
    /**
     * This flag is an Integer, while accumulateFlag is a String holding 0 or 1, so the two are
     * checked differently.
     */
    private Integer isGradient;  //是否梯度优惠

    public List<ActiveAttributeMoneyTransBO> getActiveAttributeMoneyTransBOS() {
        return activeAttributeMoneyTransBOS;
    }

    public void setActiveAttributeMoneyTransBOS(List<ActiveAttributeMoneyTransBO> activeAttributeMoneyTransBOS) {
        this.activeAttributeMoneyTransBOS = activeAttributeMoneyTransBOS;
    }

    public String getAccumulateFlag() {
        return accumulateFlag;
    }

    public void setAccumulateFlag(String accumulateFlag) {
        this.accumulateFlag = accumulateFlag;
    }

    public Integer getIsGradient() {
        return isGradient;
    }

    public void setIsGradient(Integer isGradient) {
        this.isGradient = isGradient;
    }

    @Override
    public String toString() {
        // isGradient is printed inside quotes even though it is an Integer, so a value of 1
        // appears as isGradient='1' and null as 'null'.
        return "ActiveAttributeTransBO{" +
                "activeAttributeMoneyTransBOS=" + activeAttributeMoneyTransBOS +
                ", accumulateFlag='" + accumulateFlag + '\'' +
                ", isGradient='" + isGradient + '\'' +
                '}';
    }
}

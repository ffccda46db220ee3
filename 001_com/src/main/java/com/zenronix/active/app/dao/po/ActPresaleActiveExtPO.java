/*
 * Holds presale settings of one activity, each with a getter and setter: four time points, two
 * money amounts, a flag and three spare text fields. The class has no id of its own beyond
 * activeId and admOrgId. Only String setters trim input. No method checks that an end time follows
 * its start time or that amounts are positive.
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;

public class ActPresaleActiveExtPO {
    private Long activeId;

    private String admOrgId;

    /**
     * java.util.Date is mutable and setters store the given reference, so later changes to the
     * caller's Date also change the stored time. This holds for all four time fields.
     */
    private Date presaleStartTime;

    private Date presaleEndTime;

    private Date payStartTime;

    private Date payEndTime;

    /**
     * Long whole numbers with no fractional part, and the unit is not fixed by this class.
     */
    private Long prePayMoney;

    private Long deductionMoney;

    /**
     * A Byte flag kept under its existing name, and any value from -128 to 127 is accepted.
     */
    private Byte repayFalg;

    private String presaleField1;

    private String presaleField2;

    private String presaleField3;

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
        this.admOrgId = admOrgId == null ? null : admOrgId.trim();
    }

    public Date getPresaleStartTime() {
        return presaleStartTime;
    }

    public void setPresaleStartTime(Date presaleStartTime) {
        this.presaleStartTime = presaleStartTime;
    }

    public Date getPresaleEndTime() {
        return presaleEndTime;
    }

    public void setPresaleEndTime(Date presaleEndTime) {
        this.presaleEndTime = presaleEndTime;
    }

    public Date getPayStartTime() {
        return payStartTime;
    }

    public void setPayStartTime(Date payStartTime) {
        this.payStartTime = payStartTime;
    }

    public Date getPayEndTime() {
        return payEndTime;
    }

    public void setPayEndTime(Date payEndTime) {
        this.payEndTime = payEndTime;
    }

    public Long getPrePayMoney() {
        return prePayMoney;
    }

    public void setPrePayMoney(Long prePayMoney) {
        this.prePayMoney = prePayMoney;
    }

    public Long getDeductionMoney() {
        return deductionMoney;
    }

    public void setDeductionMoney(Long deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public Byte getRepayFalg() {
        return repayFalg;
    }

    public void setRepayFalg(Byte repayFalg) {
        this.repayFalg = repayFalg;
    }

    public String getPresaleField1() {
        return presaleField1;
    }

    public void setPresaleField1(String presaleField1) {
        // Trims on write, so " a " is read back as "a", and a null argument stays null.
        this.presaleField1 = presaleField1 == null ? null : presaleField1.trim();
    }

    public String getPresaleField2() {
        return presaleField2;
    }

    public void setPresaleField2(String presaleField2) {
        this.presaleField2 = presaleField2 == null ? null : presaleField2.trim();
    }

    public String getPresaleField3() {
        return presaleField3;
    }

    public void setPresaleField3(String presaleField3) {
        this.presaleField3 = presaleField3 == null ? null : presaleField3.trim();
    }
}

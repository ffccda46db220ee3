/*
 * Holds one record as plain mutable fields: a single id, a list of ids, an activity id, a
 * parameter type, code and name, an organization id, a BigDecimal amount and five spare string
 * fields. Values go in and out only through the getters and setters. Four string setters trim
 * their input, so what is stored can differ from what the caller passed. toString renders every
 * field in one line.
 */
package com.zenronix.active.app.dao.po;

import java.math.BigDecimal;
import java.util.List;

public class ActiveMemRangePO {

    /**
     * The single id and the list below are independent, and nothing here keeps them consistent, so
     * a caller may set either, both or neither.
     */
    private Long memRangeId;
    /**
     * Stored by reference: the setter keeps the caller's own list, so later changes to that list
     * show through getMemRangeIds.
     */
    private List<Long> memRangeIds;

	private String marketingType;
    private Long activeId;
    private String memParamType;
    private String paramInsCode;
    private String paramInsName;
    private String admOrgId;
    /**
     * BigDecimal keeps the exact digits and scale it was given, so 10.50 and 10.5 stay distinct
     * values here.
     */
    private BigDecimal integral;
    private String memRangeExtField1;
    private String memRangeExtField2;
    private String memRangeExtField3;
    private String memRangeExtField4;
    private String memRangeExtField5;

    public List<Long> getMemRangeIds() {
        return memRangeIds;
    }

    public void setMemRangeIds(List<Long> memRangeIds) {
        this.memRangeIds = memRangeIds;
    }

    public Long getMemRangeId() {
        return memRangeId;
    }

    public void setMemRangeId(Long memRangeId) {
        this.memRangeId = memRangeId;
    }

    public String getMarketingType() {
        return marketingType;
    }

    /**
     * Trims leading and trailing whitespace but lets null through, so " A1 " is stored as "A1" and
     * an all-blank string becomes empty, not null.
     */
    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType == null ? null : marketingType.trim();
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getMemParamType() {
        return memParamType;
    }

    /**
     * Same trim rule as setMarketingType, unlike setAdmOrgId, setIntegral and the extension
     * setters, which store their value untouched.
     */
    public void setMemParamType(String memParamType) {
        this.memParamType = memParamType == null ? null : memParamType.trim();
    }

    public String getParamInsCode() {
        return paramInsCode;
    }

    /**
     * Because the code is trimmed on the way in, comparing the stored value ignores spaces the
     * caller left around it.
     */
    public void setParamInsCode(String paramInsCode) {
        this.paramInsCode = paramInsCode == null ? null : paramInsCode.trim();
    }

    public String getParamInsName() {
        return paramInsName;
    }

    public void setParamInsName(String paramInsName) {
        this.paramInsName = paramInsName == null ? null : paramInsName.trim();
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    /**
     * No trimming here, so " 12 " keeps its spaces.
     */
    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    public BigDecimal getIntegral() {
        return integral;
    }

    public void setIntegral(BigDecimal integral) {
        this.integral = integral;
    }

    public String getMemRangeExtField1() {
        return memRangeExtField1;
    }

    /**
     * The five extension setters all store the string exactly as given.
     */
    public void setMemRangeExtField1(String memRangeExtField1) {
        this.memRangeExtField1 = memRangeExtField1;
    }

    public String getMemRangeExtField2() {
        return memRangeExtField2;
    }

    public void setMemRangeExtField2(String memRangeExtField2) {
        this.memRangeExtField2 = memRangeExtField2;
    }

    public String getMemRangeExtField3() {
        return memRangeExtField3;
    }

    public void setMemRangeExtField3(String memRangeExtField3) {
        this.memRangeExtField3 = memRangeExtField3;
    }

    public String getMemRangeExtField4() {
        return memRangeExtField4;
    }

    public void setMemRangeExtField4(String memRangeExtField4) {
        this.memRangeExtField4 = memRangeExtField4;
    }

    public String getMemRangeExtField5() {
        return memRangeExtField5;
    }

    public void setMemRangeExtField5(String memRangeExtField5) {
        this.memRangeExtField5 = memRangeExtField5;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes even when null, so a missing marketingType prints
        // as marketingType='null', while a null memRangeId prints as memRangeId=null.
        return "ActiveMemRangePO{" +
                "memRangeId=" + memRangeId +
                ", memRangeIds=" + memRangeIds +
                ", marketingType='" + marketingType + '\'' +
                ", activeId=" + activeId +
                ", memParamType='" + memParamType + '\'' +
                ", paramInsCode='" + paramInsCode + '\'' +
                ", paramInsName='" + paramInsName + '\'' +
                ", admOrgId='" + admOrgId + '\'' +
                ", integral=" + integral +
                ", memRangeExtField1='" + memRangeExtField1 + '\'' +
                ", memRangeExtField2='" + memRangeExtField2 + '\'' +
                ", memRangeExtField3='" + memRangeExtField3 + '\'' +
                ", memRangeExtField4='" + memRangeExtField4 + '\'' +
                ", memRangeExtField5='" + memRangeExtField5 + '\'' +
                '}';
    }
}

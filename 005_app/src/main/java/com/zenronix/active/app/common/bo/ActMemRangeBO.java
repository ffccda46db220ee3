/*
 * Holds one member-range row that links an activity, through activeId and marketingType, to a
 * member parameter instance given by its type, code and name. All state sits in plain fields
 * behind pass-through accessors. These neither validate nor default, so anything unset reads back
 * as null.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;

public class ActMemRangeBO implements Serializable {

    /**
     * Fixed serialization ID; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2434517528613483458L;
    /**
     * 主键ID
     */
    private Long memRangeId;

    /**
     * 活动类型
     */
    private String marketingType;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 营销对象编码
     */
    private Long marketingCode;

    /**
     * 数据类别编码
     */
    private String memParamType;

    /**
     * 参数实例编码
     */
    private String paramInsCode;

    /**
     * 参数实例名称
     */
    private String paramInsName;

    public Long getMemRangeId() {
        return memRangeId;
    }

    public void setMemRangeId(Long memRangeId) {
        this.memRangeId = memRangeId;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * marketingCode is a Long while the parameter codes below are Strings, so the two kinds of
     * code cannot be compared or swapped without conversion.
     */
    public Long getMarketingCode() {
        return marketingCode;
    }

    public void setMarketingCode(Long marketingCode) {
        this.marketingCode = marketingCode;
    }

    public String getMemParamType() {
        return memParamType;
    }

    public void setMemParamType(String memParamType) {
        this.memParamType = memParamType;
    }

    public String getParamInsCode() {
        return paramInsCode;
    }

    public void setParamInsCode(String paramInsCode) {
        this.paramInsCode = paramInsCode;
    }

    public String getParamInsName() {
        return paramInsName;
    }

    public void setParamInsName(String paramInsName) {
        this.paramInsName = paramInsName;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are left bare, so a null
        // paramInsName prints as 'null' inside the quotes while a null activeId prints as bare
        // null.
        return "ActMemRangeBO{" +
                "memRangeId=" + memRangeId +
                ", marketingType='" + marketingType + '\'' +
                ", activeId=" + activeId +
                ", marketingCode=" + marketingCode +
                ", memParamType='" + memParamType + '\'' +
                ", paramInsCode='" + paramInsCode + '\'' +
                ", paramInsName='" + paramInsName + '\'' +
                '}';
    }
}

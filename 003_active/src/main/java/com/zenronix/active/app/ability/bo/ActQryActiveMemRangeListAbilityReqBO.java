/*
 * Request holding the filters for a paged threshold list query. It carries organization, marketing
 * type, activity ID, five extension fields, a list of threshold IDs, a parameter name, and page
 * number and size. It is a plain mutable carrier with no validation. Every field is a reference
 * type, so anything the caller leaves unset is passed on as null. No equals or hashCode is
 * defined, so two instances are equal only when they are the same object.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 门槛查询服务 请求bo
 */
public class ActQryActiveMemRangeListAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 6917551521562267142L;
    /**
     * 适用单位id组织
     */
    private String orgIdIn;
    /**
     * 营销类型 （营销对象类型）
     */
    private String marketingType;
    /**
     * 营销活动id
     */
    private Long activeId;
    /**
     * 门槛范围扩展字段1
     */
    private String memRangeExtField1;
    /**
     * 门槛范围扩展字段2
     */
    private String memRangeExtField2;
    /**
     * 门槛范围扩展字段3
     */
    private String memRangeExtField3;
    /**
     * 门槛范围扩展字段4
     */
    private String memRangeExtField4;
    /**
     * 门槛范围扩展字段5
     */
    private String memRangeExtField5;
    /**
     * 门槛Ids
     */
    private List<Long> memRangeIds;
    /**
     * 门槛参数名称
     */
    private String paramInsName;
    /**
     * 查询页号码
     */
    private Integer pageNo;
    /**
     * 查询页记录条数
     */
    private Integer pageSize;


    public String getParamInsName() {
        return paramInsName;
    }

    public void setParamInsName(String paramInsName) {
        this.paramInsName = paramInsName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this request.
     */
    public List<Long> getMemRangeIds() {
        return memRangeIds;
    }

    /**
     * Stores the given reference as is, with no copy; null is accepted and simply means no IDs
     * were set.
     */
    public void setMemRangeIds(List<Long> memRangeIds) {
        this.memRangeIds = memRangeIds;
    }

    public String getOrgIdIn() {
        return orgIdIn;
    }

    public void setOrgIdIn(String orgIdIn) {
        this.orgIdIn = orgIdIn;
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

    public String getMemRangeExtField1() {
        return memRangeExtField1;
    }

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

    /**
     * pageNo and pageSize are Integer, not int, so an unset page number stays null instead of
     * defaulting to 0.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Prints every field except memRangeIds and paramInsName, so log lines built from this string
     * never show the threshold ID list or the parameter name. Strings are wrapped in quotes, so a
     * null prints as 'null' in quotes. The leading label is a fixed literal, not taken from the
     * class name.
     */
    @Override
    public String toString() {
        return "ActQryActiveMemRangeListBusiReqBO{" +
                "orgIdIn='" + orgIdIn + '\'' +
                ", marketingType='" + marketingType + '\'' +
                ", activeId=" + activeId +
                ", memRangeExtField1='" + memRangeExtField1 + '\'' +
                ", memRangeExtField2='" + memRangeExtField2 + '\'' +
                ", memRangeExtField3='" + memRangeExtField3 + '\'' +
                ", memRangeExtField4='" + memRangeExtField4 + '\'' +
                ", memRangeExtField5='" + memRangeExtField5 + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }
}

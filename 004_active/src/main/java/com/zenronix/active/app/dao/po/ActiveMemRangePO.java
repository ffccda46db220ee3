package com.zenronix.active.app.dao.po;

/**
 * Package: com.zenronix.active.app.dao.po
 *
 */
public class ActiveMemRangePO {
    /** 会员ID : act_mem_range.mem_range_id */
    private Long memRangeId;

    /** 业务类型 : act_mem_range.marketing_type */
    private String marketingType;

    /** 活动ID : act_mem_range.active_id */
    private Long activeId;

    /** 会员参数类型 : act_mem_range.mem_param_type */
    private String memParamType;

    /** 会员参数编码 : act_mem_range.param_ins_code */
    private String paramInsCode;

    /** 会员参数值 : act_mem_range.param_ins_name */
    private String paramInsName;

    /**
     * 所属地市
     */
    private String admOrgId;

    /**
     * 会员ID : act_mem_range.mem_range_id
     *
     * @return the value of act_mem_range.mem_range_id
     */
    public Long getMemRangeId() {
        return memRangeId;
    }

    /**
     * 会员ID : act_mem_range.mem_range_id
     *
     * @param memRangeId the value for act_mem_range.mem_range_id
     */
    public void setMemRangeId(Long memRangeId) {
        this.memRangeId = memRangeId;
    }

    /**
     * 业务类型 : act_mem_range.marketing_type
     *
     * @return the value of act_mem_range.marketing_type
     */
    public String getMarketingType() {
        return marketingType;
    }

    /**
     * 业务类型 : act_mem_range.marketing_type
     *
     * @param marketingType the value for act_mem_range.marketing_type
     */
    public void setMarketingType(String marketingType) {
        // Trims on write so stored values carry no surrounding whitespace; null stays null instead
        // of becoming "".
        this.marketingType = marketingType == null ? null : marketingType.trim();
    }

    /**
     * 活动ID : act_mem_range.active_id
     *
     * @return the value of act_mem_range.active_id
     */
    public Long getActiveId() {
        return activeId;
    }

    /**
     * 活动ID : act_mem_range.active_id
     *
     * @param activeId the value for act_mem_range.active_id
     */
    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * 会员参数类型 : act_mem_range.mem_param_type
     *
     * @return the value of act_mem_range.mem_param_type
     */
    public String getMemParamType() {
        return memParamType;
    }

    /**
     * 会员参数类型 : act_mem_range.mem_param_type
     *
     * @param memParamType the value for act_mem_range.mem_param_type
     */
    public void setMemParamType(String memParamType) {
        // Trims on write and keeps null as null, so an all-space input is stored as "" rather than
        // null.
        this.memParamType = memParamType == null ? null : memParamType.trim();
    }

    /**
     * 会员参数编码 : act_mem_range.param_ins_code
     *
     * @return the value of act_mem_range.param_ins_code
     */
    public String getParamInsCode() {
        return paramInsCode;
    }

    /**
     * 会员参数编码 : act_mem_range.param_ins_code
     *
     * @param paramInsCode the value for act_mem_range.param_ins_code
     */
    public void setParamInsCode(String paramInsCode) {
        // Same rule as the other string setters here: trim when present, keep null.
        this.paramInsCode = paramInsCode == null ? null : paramInsCode.trim();
    }

    /**
     * 会员参数值 : act_mem_range.param_ins_name
     *
     * @return the value of act_mem_range.param_ins_name
     */
    public String getParamInsName() {
        return paramInsName;
    }

    /**
     * 会员参数值 : act_mem_range.param_ins_name
     *
     * @param paramInsName the value for act_mem_range.param_ins_name
     */
    public void setParamInsName(String paramInsName) {
        // Trimmed on write; null passes through unchanged.
        this.paramInsName = paramInsName == null ? null : paramInsName.trim();
    }

    /**
     * 所属地市
     *
     * @return the value of act_mem_range.ADM_ORG_ID
     */
    public String getAdmOrgId() {
        return admOrgId;
    }

    /**
     * 所属地市
     *
     * @param admOrgId the value for act_mem_range.ADM_ORG_ID
     */
    public void setAdmOrgId(String admOrgId) {
        // Unlike the other string setters in this class, this one stores the value without
        // trimming.
        this.admOrgId = admOrgId;
    }

    @Override
    public String toString() {
        // Values print as stored, already trimmed by their setters except admOrgId.
        return "ActiveMemRangePO{" +
                "memRangeId=" + memRangeId +
                ", marketingType='" + marketingType + '\'' +
                ", activeId=" + activeId +
                ", memParamType='" + memParamType + '\'' +
                ", paramInsCode='" + paramInsCode + '\'' +
                ", paramInsName='" + paramInsName + '\'' +
                ", admOrgId='" + admOrgId + '\'' +
                '}';
    }
}

package com.zenronix.active.app.dao.po;

/**
 * Package: com.zenronix.active.app.dao.po
 *
 */
public class ActiveShowPozitionPO {
    /** 展示位置ID : act_show_pozition.show_pozition_id */
    private Long showPozitionId;

    /** 业务类型 : act_show_pozition.marketing_type */
    private String marketingType;

    /** 活动ID : act_show_pozition.active_id */
    private Long activeId;

    /** 位置编码 : act_show_pozition.pozition_code */
    private String pozitionCode;

    /** 位置名称 : act_show_pozition.pozition_name */
    private String pozitionName;

    /** 状态 : act_show_pozition.state */
    private Integer state;

    /**
     * 所属地市
     */
    private String admOrgId;

    /**
     * 展示位置ID : act_show_pozition.show_pozition_id
     *
     * @return the value of act_show_pozition.show_pozition_id
     */
    public Long getShowPozitionId() {
        return showPozitionId;
    }

    /**
     * 展示位置ID : act_show_pozition.show_pozition_id
     *
     * @param showPozitionId the value for act_show_pozition.show_pozition_id
     */
    public void setShowPozitionId(Long showPozitionId) {
        this.showPozitionId = showPozitionId;
    }

    /**
     * 业务类型 : act_show_pozition.marketing_type
     *
     * @return the value of act_show_pozition.marketing_type
     */
    public String getMarketingType() {
        return marketingType;
    }

    /**
     * 业务类型 : act_show_pozition.marketing_type
     *
     * @param marketingType the value for act_show_pozition.marketing_type
     */
    public void setMarketingType(String marketingType) {
        // Trims on write; null is kept as null rather than turned into "".
        this.marketingType = marketingType == null ? null : marketingType.trim();
    }

    /**
     * 活动ID : act_show_pozition.active_id
     *
     * @return the value of act_show_pozition.active_id
     */
    public Long getActiveId() {
        return activeId;
    }

    /**
     * 活动ID : act_show_pozition.active_id
     *
     * @param activeId the value for act_show_pozition.active_id
     */
    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * 位置编码 : act_show_pozition.pozition_code
     *
     * @return the value of act_show_pozition.pozition_code
     */
    public String getPozitionCode() {
        return pozitionCode;
    }

    /**
     * 位置编码 : act_show_pozition.pozition_code
     *
     * @param pozitionCode the value for act_show_pozition.pozition_code
     */
    public void setPozitionCode(String pozitionCode) {
        // Trimmed on write, so lookups compare against codes without surrounding whitespace; null
        // stays null.
        this.pozitionCode = pozitionCode == null ? null : pozitionCode.trim();
    }

    /**
     * 位置名称 : act_show_pozition.pozition_name
     *
     * @return the value of act_show_pozition.pozition_name
     */
    public String getPozitionName() {
        return pozitionName;
    }

    /**
     * 位置名称 : act_show_pozition.pozition_name
     *
     * @param pozitionName the value for act_show_pozition.pozition_name
     */
    public void setPozitionName(String pozitionName) {
        // Trim-on-write rule as for the other string setters here.
        this.pozitionName = pozitionName == null ? null : pozitionName.trim();
    }

    /**
     * 状态 : act_show_pozition.state
     *
     * @return the value of act_show_pozition.state
     */
    public Integer getState() {
        return state;
    }

    /**
     * 状态 : act_show_pozition.state
     *
     * @param state the value for act_show_pozition.state
     */
    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * 所属地市
     *
     * @return the value of act_show_pozition.ADM_ORG_ID
     */
    public String getAdmOrgId() {
        return admOrgId;
    }

    /**
     * 所属地市
     *
     * @param admOrgId the value for act_show_pozition.ADM_ORG_ID
     */
    public void setAdmOrgId(String admOrgId) {
        // This setter, unlike the other string setters in this class, stores admOrgId untrimmed.
        this.admOrgId = admOrgId;
    }

    @Override
    public String toString() {
        // Prints the stored values, which the setters have already trimmed except admOrgId.
        return "ActiveShowPozitionPO{" +
                "showPozitionId=" + showPozitionId +
                ", marketingType='" + marketingType + '\'' +
                ", activeId=" + activeId +
                ", pozitionCode='" + pozitionCode + '\'' +
                ", pozitionName='" + pozitionName + '\'' +
                ", state=" + state +
                ", admOrgId='" + admOrgId + '\'' +
                '}';
    }
}

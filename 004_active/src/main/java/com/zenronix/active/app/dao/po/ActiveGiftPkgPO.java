package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * Package: com.zenronix.active.app.dao.po
 *
 */
public class ActiveGiftPkgPO implements Serializable {
    /**
     * Bump this value whenever the serialized field set changes in an incompatible way, or
     * instances serialized before the change will fail to deserialize.
     */
    private static final long serialVersionUID = -501656036967481983L;

    /** Id : act_gift_pkg.pkg_id */
    private Long pkgId;

    /** ACTIVE_ID : act_gift_pkg.active_id */
    private Long activeId;

    /** PKG_NAME : 礼品包名称 */
    private String pkgName;

    /** MIN_NUM : 最少选择数量 */
    private Integer minNum;

    /** MAX_NUM : 最多选择数量 */
    private Integer maxNum;

    /**
     * 带出数量总和
     */
    private Integer optionMark;

    /**
     * 排斥标记
     */
    private Integer excluseMark;

    /**
     * 1全赠送 0可选择
     */
    private Integer pkgType;

    /**
     * Unlike the mapped columns, this field has no column of its own; it carries an ordering
     * clause for queries built from this object.
     */
    private String orderBy;

    /**
     * 模 板活动关联ID
     */
    private Long activeTemplateGroupId;

    /**
     * 所属地市
     */
    private String admOrgId;

    /**
     * Id : act_gift_pkg.pkg_id
     *
     * @return the value of act_gift_pkg.pkg_id
     */
    public Long getPkgId() {
        return pkgId;
    }

    /**
     * Id : act_gift_pkg.pkg_id
     *
     * @param pkgId the value for act_gift_pkg.pkg_id
     */
    public void setPkgId(Long pkgId) {
        this.pkgId = pkgId;
    }

    /**
     * ACTIVE_ID : act_gift_pkg.active_id
     *
     * @return the value of act_gift_pkg.active_id
     */
    public Long getActiveId() {
        return activeId;
    }

    /**
     * ACTIVE_ID : act_gift_pkg.active_id
     *
     * @param activeId the value for act_gift_pkg.active_id
     */
    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * PKG_NAME : 礼品包名称
     *
     * @return the value of act_gift_pkg.PKG_NAME
     */
    public String getPkgName() {
        return pkgName;
    }

    /**
     * PKG_NAME : 礼品包名称
     *
     * @param pkgName the value for act_gift_pkg.PKG_NAME
     */
    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    /**
     * MIN_NUM : 最少选择数量
     *
     * @return the value of act_gift_pkg.MIN_NUM
     */
    public Integer getMinNum() {
        return minNum;
    }

    /**
     * MIN_NUM : 最少选择数量
     *
     * @param minNum the value for act_gift_pkg.MIN_NUM
     */
    public void setMinNum(Integer minNum) {
        this.minNum = minNum;
    }

    /**
     * MAX_NUM : 最多选择数量
     *
     * @return the value of act_gift_pkg.MAX_NUM
     */
    public Integer getMaxNum() {
        return maxNum;
    }

    /**
     * MAX_NUM : 最多选择数量
     *
     * @param maxNum the value for act_gift_pkg.MAX_NUM
     */
    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * 带出数量总和
     *
     * @return the value of act_gift_pkg.OPTION_MARK
     */
    public Integer getOptionMark() {
        return optionMark;
    }

    /**
     * 带出数量总和
     *
     * @param optionMark the value for act_gift_pkg.OPTION_MARK
     */
    public void setOptionMark(Integer optionMark) {
        this.optionMark = optionMark;
    }

    /**
     * 排斥标记
     *
     * @return the value of act_gift_pkg.EXCLUSE_MARK
     */
    public Integer getExcluseMark() {
        return excluseMark;
    }

    /**
     * 排斥标记
     *
     * @param excluseMark the value for act_gift_pkg.EXCLUSE_MARK
     */
    public void setExcluseMark(Integer excluseMark) {
        this.excluseMark = excluseMark;
    }

    public String getOrderBy() {
        // Never returns null: a missing value becomes "" and surrounding whitespace is dropped, so
        // callers can test for emptiness without a null check. Only the getter normalizes; the
        // field keeps whatever was set.
        return orderBy == null ? "" : orderBy.trim();
    }

    /**
     * Stores the value as given; trimming and null handling happen on read in getOrderBy.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * 1全赠送 0可选择
     */
    public Integer getPkgType() {
        return pkgType;
    }

    /**
     * 1全赠送 0可选择
     *
     * @param pkgType
     */
    public void setPkgType(Integer pkgType) {
        this.pkgType = pkgType;
    }

    /**
     * 模 板活动关联ID
     *
     * @return the value of act_gift_pkg.ACTIVE_TEMPLATE_GROUP_ID
     */
    public Long getActiveTemplateGroupId() {
        return activeTemplateGroupId;
    }

    /**
     * 模 板活动关联ID
     *
     * @param activeTemplateGroupId the value for act_gift_pkg.ACTIVE_TEMPLATE_GROUP_ID
     */
    public void setActiveTemplateGroupId(Long activeTemplateGroupId) {
        this.activeTemplateGroupId = activeTemplateGroupId;
    }

    /**
     * 所属地市
     *
     * @return the value of act_gift_pkg.ADM_ORG_ID
     */
    public String getAdmOrgId() {
        return admOrgId;
    }

    /**
     * 所属地市
     *
     * @param admOrgId the value for act_gift_pkg.ADM_ORG_ID
     */
    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    /**
     * Prints the raw orderBy field, so it can show null or untrimmed text where getOrderBy would
     * return "" or a trimmed string.
     */
    @Override
    public String toString() {
        // Strings are wrapped in single quotes, so a null string shows as 'null' and an empty one
        // as ''.
        return "ActiveGiftPkgPO{" +
                "pkgId=" + pkgId +
                ", activeId=" + activeId +
                ", pkgName='" + pkgName + '\'' +
                ", minNum=" + minNum +
                ", maxNum=" + maxNum +
                ", optionMark=" + optionMark +
                ", excluseMark=" + excluseMark +
                ", pkgType=" + pkgType +
                ", orderBy='" + orderBy + '\'' +
                ", activeTemplateGroupId=" + activeTemplateGroupId +
                ", admOrgId='" + admOrgId + '\'' +
                '}';
    }
}

package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Request for a scope ID lookup that names an activity, marketing type, range type, member ID and
 * the range table IDs to check. It is a mutable carrier with no validation, equals, hashCode or
 * toString, so instances compare by identity and print in the default Object form.
 */
public class ActQryActiveScopeIdAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6592330516044090086L;
    /**
     * 查询范围数据表
     */
    private List<String> checkRangeIds;
    /**
     * 营销活动Id
     */
    private Long activeId;
    /**
     * 营销类型
     */
    private String marketingType;
    /**
     * 范围类型
     */
    private Integer rangeType;
    /**
     * 会员id
     */
    private Long memId;

    /**
     * Returns the stored list itself, so the caller and this request share one list.
     */
    public List<String> getCheckRangeIds() {
        return checkRangeIds;
    }

    public void setCheckRangeIds(List<String> checkRangeIds) {
        this.checkRangeIds = checkRangeIds;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    /**
     * Integer rather than int, so an unset range type is null, not 0.
     */
    public Integer getRangeType() {
        return rangeType;
    }

    public void setRangeType(Integer rangeType) {
        this.rangeType = rangeType;
    }

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }
}

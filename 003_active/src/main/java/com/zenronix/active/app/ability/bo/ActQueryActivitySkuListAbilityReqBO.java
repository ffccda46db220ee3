/*
 * Request for one page of an activity's SKUs. Its accessors are written by hand rather than with
 * Lombok, so equals and hashCode stay Object's identity versions.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 查询活动sku列表
 *
 */
public class ActQueryActivitySkuListAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 3992013461272089756L;

    /**
     * 当前页码
     */
    private Integer pageNo = 1;

    /**
     * 每页展示条数
     */
    private Integer pageSize = 10;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 营销类型
     */
    private String marketingType;

    /**
     * 关联活动范围类型
     */
    private Integer rangeType;

    /**
     * 关联活动范围id
     */
    private List<String> rangeIds;

    /**
     * A new instance asks for page 1 with 10 rows; the setters accept null, so a caller can erase
     * these defaults.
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

    public Integer getRangeType() {
        return rangeType;
    }

    public void setRangeType(Integer rangeType) {
        this.rangeType = rangeType;
    }

    public List<String> getRangeIds() {
        return rangeIds;
    }

    /**
     * Only the reference is stored, so later changes to the caller's list show through
     * getRangeIds.
     */
    public void setRangeIds(List<String> rangeIds) {
        this.rangeIds = rangeIds;
    }

    @Override
    public String toString() {
        // pageNo and pageSize are left out of the text, and rangeType is quoted though it is an
        // Integer: a rangeType of 2 prints as rangeType='2'.
        return "ActQueryActivitySkuListAbilityReqBO{" +
                "activeId=" + activeId +
                ", marketingType='" + marketingType + '\'' +
                ", rangeType='" + rangeType + '\'' +
                ", rangeIds=" + rangeIds +
                '}';
    }
}

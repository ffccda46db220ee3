/*
 * Paged request for the managed activity group view, naming one activity and whether its details
 * should be returned. The paging fields come from ActReqPageBO.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;

/**
 * 管理营销活动视图查询综合服务入参
 */
public class ActQryGroupActivityCombReqBO extends ActReqPageBO {
    private static final long serialVersionUID = 5084935017913799720L;
    //是否返回活动详情信息    0 不用返回 1返回 默认返回不查询
    private Integer isQueryDetail;
    //营销活动ID
    private Long activeId;

    @Override
    public String toString() {
        return "ActQryGroupActivityCombReqBO{" +
                "isQueryDetail=" + isQueryDetail +
                ", activeId=" + activeId +
                "} " + super.toString();
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Integer, so null is possible alongside 0 and 1. The class applies no default, so the reader
     * decides what null means.
     */
    public Integer getIsQueryDetail() {
        return isQueryDetail;
    }

    public void setIsQueryDetail(Integer isQueryDetail) {
        this.isQueryDetail = isQueryDetail;
    }
}

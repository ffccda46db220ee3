/*
 * Paged request for the activity view, selecting an activity by activeId and carrying an Integer
 * isQueryDetail whose values the class does not constrain.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 管理营销活动视图查询综合服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActivityBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -4554615970922984573L;

    /**
     * 营销活动ID
     */
    private Integer isQueryDetail;

    private Long activeId;
}

/*
 * Holds the filters for the paged welfare-point history query. The optional filters are grant id,
 * relate id, activity id, Byte welfare type, Byte point source type and order number. Paging comes
 * from ActReqPageBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点流水分页查询入参（当前用户 memIdIn）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointQryHistoryListPageReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -1089951817224873231L;

    /**
     * 福点发放ID
     */
    private Long welfarePointGrantId;

    /**
     * 关联ID
     */
    private Long relateId;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 福点类型
     */
    private Byte welfareType;

    /**
     * 福点来源类型
     */
    private Byte welfarePointType;

    /**
     * 订单号
     */
    private String orderNo;
}

/*
 * Request for one group instance's details, keyed by both a numeric activeId and a String orderId.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 拼团实例详情查询业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActiveInstDetailsBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1694566928377062474L;

    private Long activeId;

    private String orderId;
}

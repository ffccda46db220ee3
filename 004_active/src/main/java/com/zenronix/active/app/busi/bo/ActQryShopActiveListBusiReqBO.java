/*
 * Request for single-item activities across several shops, given as Long shopIds, together with an
 * Integer memLevel.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单品活动列表查询业务服务类入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryShopActiveListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1341276855300046488L;

    private List<Long> shopIds;

    private Integer memLevel;
}

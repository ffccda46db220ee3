/*
 * Request for the merchant configuration of one activity; the field is named activityId, not
 * activeId as in most sibling requests.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动商家配置信息查询能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityShopNotConfigBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 542970414706889210L;

    private Long activityId;
}

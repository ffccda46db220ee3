/*
 * Request for the SKUs of an activity style, selected by a form ID and a marketing type String.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动样式sku查询能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitySkuBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1901625319599677042L;

    private Long fmId;

    private String marketingType;
}

/*
 * Request listing gifts for the given shop id, with the common fields inherited from ActReqInfoBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动参与礼品入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityQryOutGiftListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2837534102664875121L;

    private Long shopId;
}

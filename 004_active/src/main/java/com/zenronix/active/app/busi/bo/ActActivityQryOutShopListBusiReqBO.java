/*
 * Request listing merchants for one shop id, on top of the inherited request fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动参与商户入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityQryOutShopListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 118745838691686070L;

    private Long shopId;
}

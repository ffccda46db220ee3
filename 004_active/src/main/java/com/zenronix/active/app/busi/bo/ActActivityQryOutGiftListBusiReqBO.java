package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActActivityQryOutGiftListBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityQryOutGiftListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2837534102664875121L;

    private Long shopId;
}

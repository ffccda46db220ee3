package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQueryActivityShopListBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivityShopListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2276226771396796603L;

    private Long activeId;
}

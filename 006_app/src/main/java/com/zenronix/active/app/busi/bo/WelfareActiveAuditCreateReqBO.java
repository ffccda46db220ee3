package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * WelfareActiveAuditCreateReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveAuditCreateReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 862179008308578724L;

    private String objId;

    private Long orderId;

    private String menuId;

    private Integer objType;
}

package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the remote "active-service". The request path is the group, the version and入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActStartStopCouponBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -819954981116229903L;

    private Long fmId;

    private String operType;
}

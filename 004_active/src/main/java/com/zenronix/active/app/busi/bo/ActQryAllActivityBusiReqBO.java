package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the full activity list. The path ends in qryActivityList, which differs from入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryAllActivityBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2854278001904702867L;
}

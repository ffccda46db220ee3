package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for "active-service". The base path embeds group ACT_GROUP_TEST, version 2.0.0 and入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSubmitKillActiveBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1333036491454861701L;

    private Long activeId;
}

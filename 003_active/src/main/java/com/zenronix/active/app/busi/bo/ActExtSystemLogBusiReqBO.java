/*
 * Request for recording an activity log, adding no fields to the ActReqInfoBO it extends.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动日志记录入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActExtSystemLogBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1825511210681809478L;
}

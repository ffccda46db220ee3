/*
 * Response for recording an activity log, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动日志记录出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActExtSystemLogBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4110641259572241074L;
}

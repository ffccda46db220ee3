/*
 * Adds no fields; the start or stop outcome is carried only by state inherited from ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动启停出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActStartStopBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1278629238188930583L;
}

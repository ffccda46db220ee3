/*
 * Response for the PEB to-do push, adding nothing beyond the base response code and description.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * PEB公共发送待办出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActPebPushWaitDoneRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4605054396781012843L;
}

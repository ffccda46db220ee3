/*
 * Send result that adds its own status and errMsg to the ActRspBaseBO fields; both are boxed or
 * nullable and stay null until set.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActMessageSendBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -801148218807600551L;

    private Integer status;

    private String errMsg;
}

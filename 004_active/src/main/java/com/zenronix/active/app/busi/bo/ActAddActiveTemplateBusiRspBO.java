/*
 * Adds no fields; template add results come only from ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 添加活动模板RspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddActiveTemplateBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 155836120931736454L;
}

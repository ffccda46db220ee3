/*
 * Adds no fields; a check passes or fails only through state inherited from ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动信息校验原子服务类出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityCheckBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2661377123957563393L;
}

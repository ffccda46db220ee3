/*
 * Adds no fields; update results are carried only by ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改秒杀轮次出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycUpdateBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4042262582931338119L;
}

/*
 * Adds no fields, so this type returns no id for the new round.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增秒杀轮次信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycAddBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 987925311140416440L;
}

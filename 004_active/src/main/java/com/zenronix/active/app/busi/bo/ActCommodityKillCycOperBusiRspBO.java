/*
 * Adds no fields; the switch result comes from the inherited base response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀轮次 生效/取消出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycOperBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1312830751078999887L;
}

package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The group and version in TempServiceInfo match the RequestMapping prefix. This client shares the出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateLotteryActivityPrizeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1739823117709571183L;
}

/*
 * Response for the lottery activity update, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateLotteryActivityAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 935115131173689692L;
}

/*
 * Response to updating a gift's sent count; with no own fields, only ActRspBaseBO's inherited
 * fields report the outcome.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 赠品库存（已送数量）更新业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActGiftNumUpdateAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3718565999412302094L;
}

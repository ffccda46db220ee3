/*
 * Response to deleting seckill SKUs; with no own fields, the outcome rides only in ActRspBaseBO's
 * inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteKillSkuAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4223988798801139054L;
}

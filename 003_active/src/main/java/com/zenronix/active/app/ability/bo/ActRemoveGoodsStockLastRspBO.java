/*
 * Response type with no fields of its own; its result lives entirely in the inherited ActRspBaseBO
 * fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActRemoveGoodsStockLastRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2247785583361148962L;
}

/*
 * Paged reply whose items are ActActiveSearchGoodsInfoBO, plus one price. Lombok's equals and
 * hashCode also compare the inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@EqualsAndHashCode(callSuper = true)
@Data
public class ActQryQryActivityOperateGoodsListListRspBO extends ActRspPageBO<ActActiveSearchGoodsInfoBO> {

    private static final long serialVersionUID = 1412961774151014174L;

    private BigDecimal higherPrice;
}

package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQueryShopActiveByPageAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryShopActiveByPageAbilityRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = -2164467737118836073L;

    private Integer total;

    private Integer recordsTotal;

    private Integer pageNo;
}

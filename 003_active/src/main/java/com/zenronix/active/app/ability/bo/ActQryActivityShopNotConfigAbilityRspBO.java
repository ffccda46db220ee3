package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client listing shops whose goods fall outside the activity's goods scope. The path is出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityShopNotConfigAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3627639964096033480L;

    private List<Long> shopIds;
}

package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActCommodityKillSkuDeleteAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuDeleteAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3070819826584942761L;

    private List<Long> plateRelIds;
}

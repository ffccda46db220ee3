package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Shop-to-activity link enriched with the full activity and its attributes, gifts, exclusions and
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ShopActiveInfoAbilityBO extends ShopActiveBusiBO {

    /**
     * Equality rests only on activityBO and the four lists, because the parent declares no fields;
     * a null list is not equal to an empty one.
     */
    private static final long serialVersionUID = -834577927785431907L;

    /**
     * 活动信息 *
     */
    private ActivityAbilityBO activityBO;

    /**
     * 活动属性信息 *
     */
    private List<ActiveAttributeAbilityBO> activeAttributeList;

    /**
     * 活动赠品信息 *
     */
    private List<ActiveGiftAbilityBO> activeGiftList;

    /**
     * 活动排斥信息 *
     */
    private List<ActiveExclusionRuleAbilityBO> activeExclusionRuleList;

    /**
     * 赠品信息 *
     */
    private List<ActiveGiftPkgBO> activeGiftPkgList;
}

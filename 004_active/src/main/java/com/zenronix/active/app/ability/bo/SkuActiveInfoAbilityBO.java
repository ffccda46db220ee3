package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Bundles one activity with its attributes, gifts, exclusion rules and gift packages on top of the
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SkuActiveInfoAbilityBO extends SkuActiveBusiBO {

    private static final long serialVersionUID = 1370823374787605142L;

    /**
     * The SKU-side mirror of ShopActiveInfoAbilityBO; equality covers these five fields only,
     * since the parent declares none.
     */
    private ActivityAbilityBO activityBO;

    private List<ActiveAttributeAbilityBO> activeAttributeList;

    private List<ActiveGiftAbilityBO> activeGiftList;

    private List<ActiveExclusionRuleAbilityBO> activeExclusionRuleList;

    private List<ActiveGiftPkgBO> activeGiftPkgList;
}

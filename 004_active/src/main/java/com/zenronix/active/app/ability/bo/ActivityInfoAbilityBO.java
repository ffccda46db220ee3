/*
 * Detail view of a single activity. It extends ActivityBusiBO with lists of the activity's
 * attributes, exclusion rules, gifts, linked SKUs, linked shops and gift packages, plus activeCode
 * and activeType strings. Lombok generates the accessors, and equals/hashCode also take the
 * superclass fields into account.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动详情BusiBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActivityInfoAbilityBO extends ActivityBusiBO {

    private static final long serialVersionUID = 3817026602685955922L;

    /**
     * 活动属性信息 *
     */
    private List<ActiveAttributeAbilityBO> activeAttributeList;

    /**
     * 活动排斥信息 *
     */
    private List<ActiveExclusionRuleAbilityBO> activeExclusionRuleList;

    /**
     * 活动赠品信息 *
     */
    private List<ActiveGiftAbilityBO> activeGiftList;

    /**
     * sku关联活动信息 *
     */
    private List<SkuActiveAbilityBO> skuActiveList;

    /**
     * 店铺关联活动信息 *
     */
    private List<ShopActiveAbilityBO> shopActiveList;

    /**
     * 赠品信息 *
     */
    private List<ActiveGiftPkgBO> activeGiftPkgList;

    private String activeCode;

    private String activeType;
}

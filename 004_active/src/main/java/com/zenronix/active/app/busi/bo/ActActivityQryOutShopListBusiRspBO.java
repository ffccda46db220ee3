/*
 * Merchant list response that, unlike the gift list, is not paged: it adds a plain list to
 * ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.ActActivityQryOutShopListAbilityBO;
import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动参与商户出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityQryOutShopListBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 648025103761930562L;

    /**
     * Elements are ability-layer BOs, so this business response depends on the ability package.
     */
    private List<ActActivityQryOutShopListAbilityBO> outShopList;
}

/*
 * Response holding an unpaged list of ActActivityQryOutShopListAbilityBO entries alongside the
 * base response fields of ActRspBaseBO, so no paging data is carried.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动参与商户出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityQryOutShopListAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2468645460640576971L;

    private List<ActActivityQryOutShopListAbilityBO> outShoList;
}

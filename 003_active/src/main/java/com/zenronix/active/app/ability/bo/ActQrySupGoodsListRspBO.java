/*
 * Paged reply typed to ActActiveSearchGoodsInfoBO that also carries two lists of its own. Lombok's
 * equality covers these lists and the inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class ActQrySupGoodsListRspBO extends ActRspPageBO<ActActiveSearchGoodsInfoBO> {
    /**
     * 私有常量
     */
    private static final long serialVersionUID = 3913360030777294436L;

    List<ActActiveSearchGoodsInfoBO> skuInfoList;
    List<ActSkuScopeBO> catalogInfoList;
}

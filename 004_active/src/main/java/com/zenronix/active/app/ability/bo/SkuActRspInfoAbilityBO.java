/*
 * Pairs one skuId with a list of SkuActiveInfoAbilityBO entries, each holding an activity together
 * with its related lists.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SkuActRspInfoAbilityBO implements Serializable {

    private static final long serialVersionUID = 2144665298440321794L;

    private String skuId;

    /**
     * 活动信息
     */
    private List<SkuActiveInfoAbilityBO> skuActiveList;
}

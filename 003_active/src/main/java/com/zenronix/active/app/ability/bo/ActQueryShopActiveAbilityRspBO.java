/*
 * Response returning a list of ShopActiveInfoAbilityBO, a type from this same package, beside the
 * base response fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺的有效活动查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryShopActiveAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3736096795686104834L;

    private List<ShopActiveInfoAbilityBO> shopActiveInfoList;
}

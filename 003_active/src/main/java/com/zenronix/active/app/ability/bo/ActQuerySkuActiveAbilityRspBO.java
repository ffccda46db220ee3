/*
 * Response returning a list of SkuActRspInfoAbilityBO, a type from this package, beside the base
 * response fields; the list is null until set.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单品商品活动查询业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQuerySkuActiveAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2162370634312783740L;

    private List<SkuActRspInfoAbilityBO> skuActInfoList;
}

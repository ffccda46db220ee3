/*
 * Returns the SKUs as a List of Long values beside the inherited ActRspBaseBO status.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 描述：查询不是秒杀活动sku服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuNotConfigAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1240827551579056809L;

    /**
     * No initializer, so it is null, not empty, until a setter runs.
     */
    private List<Long> skuList;
}

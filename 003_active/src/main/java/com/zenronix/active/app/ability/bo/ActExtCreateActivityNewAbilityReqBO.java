/*
 * Request to create an activity in one call, carrying its base information and the list of SKU
 * scopes to attach.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import lombok.Data;

import java.util.List;

@Data
public class ActExtCreateActivityNewAbilityReqBO extends ActReqInfoBO {

    /**
     * Any change to the fields should keep this value in step with serialized copies already
     * stored or sent.
     */
    private static final long serialVersionUID = -3776282100265681885L;

    /**
     * 基础信息属性
     */
    private CreateActivityNewInfoBO activityInfoBO;

    /**
     * 商品列表
     */
    private List<com.zenronix.active.app.common.bo.ActSkuScopeBO> skuInfoList;

}

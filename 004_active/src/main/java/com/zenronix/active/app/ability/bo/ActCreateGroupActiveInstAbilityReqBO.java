/*
 * Request that names a group instance, an activity, a commodity and SKU, an order and member
 * display data in a single flat object.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 拼团实例创建服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateGroupActiveInstAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3614826177148164809L;

    private Long groupInstId;

    private String commodityId;

    private String skuId;

    private String memHeadUrl;

    private String memNickName;

    private String orderId;

    /**
     * A String, unlike the Long ids activeId and groupInstId, so it is not interchangeable with
     * those id types.
     */
    private String collectionMemId;

    private Long activeId;

    /**
     * A Byte, so any code stored here must fit the range -128 to 127.
     */
    private Byte operType;
}

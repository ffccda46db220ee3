/*
 * Request for syncing a scene's existing coupon activity links to a merchant, carrying both the
 * ids and the names of the scene and of the merchant.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 将场景下已有的优惠券活动关联同步给指定商户入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSysnSenceCouponAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 612855464890739750L;

    private Long sceneId;

    private Long merchantId;

    private String sceneName;

    private String merchantName;
}

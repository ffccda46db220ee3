/*
 * Request to copy a scene's existing coupon activity links to one merchant; both ids are Long, and
 * names travel beside them as plain Strings.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 将场景下已有的优惠券活动关联同步给指定商户入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSysnSenceCouponBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1079533586711171925L;

    private Long sceneId;

    private Long merchantId;

    private String sceneName;

    private String merchantName;
}

/*
 * Request naming one coupon application task by taskId on top of the shared request info; equality
 * also compares the inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 券配置申请详情服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponCreateAppDetailAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3611770350713195606L;

    private Long taskId;
}

package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponCreateAppDetailAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponCreateAppDetailAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1677259051618468514L;

    private String taskInfo;
}

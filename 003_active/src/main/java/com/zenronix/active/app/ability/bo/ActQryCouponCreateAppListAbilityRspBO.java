/*
 * Paged response with CouponTaskBO elements, the same type the application detail response returns
 * as taskInfo for a single task.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.CouponTaskBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 券配置列表查询服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponCreateAppListAbilityRspBO extends ActRspPageBO<CouponTaskBO> {

    private static final long serialVersionUID = 2491455231526403568L;
}

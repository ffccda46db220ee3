/*
 * Export response for paged coupon instances: besides the ActRspBaseBO fields, it carries its own
 * code and message and a data block holding page numbers, totals and CouponInstBO rows.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActExportInfoBO;
import com.zenronix.active.app.common.bo.CouponInstBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券实例分页查询（导出专用）出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponInstByPageExportAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -207620162394154627L;

    private String code;

    private String message;

    private ActExportInfoBO<CouponInstBO> data;
}

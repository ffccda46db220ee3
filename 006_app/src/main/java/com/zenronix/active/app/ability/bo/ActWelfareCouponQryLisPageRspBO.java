/*
 * Paged response whose rows are ActWelfareCouponBO items, adding nothing but a serial version id.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户券列表查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfareCouponQryLisPageRspBO extends ActRspPageBO<ActWelfareCouponBO> {

    private static final long serialVersionUID = 609109100605464378L;
}

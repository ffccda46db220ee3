/*
 * Response for the multi-shop activity list, typed as ActRspPageBO of SkuActiveBO like the per-SKU
 * activity list response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单品活动列表查询业务服务类出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryShopActiveListBusiRspBO extends ActRspPageBO<SkuActiveBO> {

    private static final long serialVersionUID = 139249045756668588L;
}

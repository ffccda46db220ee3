/*
 * Request for the universal trial calculation: one activeId plus a list of SKU entries, using the
 * same SkuCalculationActiveBO type the response list returns.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动中心_通用计算服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUniversalCalculationBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4303565050779239088L;

    private Long activeId;

    private List<SkuCalculationActiveBO> skuInfoList;
}

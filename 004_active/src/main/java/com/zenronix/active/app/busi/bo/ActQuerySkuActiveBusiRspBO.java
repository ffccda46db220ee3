/*
 * Response for single-item SKU activities, carrying entries of SkuActRspInfoBusiBO, a type from
 * this package, in skuActInfoList.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单品商品活动查询业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQuerySkuActiveBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3645616827511359638L;

    private List<SkuActRspInfoBusiBO> skuActInfoList;
}

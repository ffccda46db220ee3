/*
 * Request for adding SKUs to an activity, naming activeId, a Long shopId, the SKU list and
 * marketingType; the list element is the ActSkuScopeBO from the common package, not the field-less
 * one in the ability package.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动商品添加的BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivitySkuAddBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2906614468781455382L;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 商户id
     */
    private Long shopId;

    /**
     * sku列表
     */
    private List<ActSkuScopeBO> skuInfoList;

    /**
     * 营销类型
     */
    private String marketingType;
}

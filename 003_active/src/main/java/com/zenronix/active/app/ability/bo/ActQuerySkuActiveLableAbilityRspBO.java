/*
 * Response for the product activity label query, returning three Integer counts, onSaleNum,
 * onStockNum and selectNum, each of which stays null unless set, alongside the ActRspBaseBO
 * fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询商品活动标签服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQuerySkuActiveLableAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4312098910448015711L;

    private Integer onSaleNum;

    private Integer onStockNum;

    private Integer selectNum;
}

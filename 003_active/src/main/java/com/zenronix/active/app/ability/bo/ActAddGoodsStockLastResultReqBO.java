/*
 * Request for the second pass of goods stock handling: a list of SKU operation entries, with
 * Lombok accessors and equality that includes the inherited request fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 增加商品服务二次处理 入参
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class ActAddGoodsStockLastResultReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4729896514458976989L;

    /**
     * 参数集合
     */
    private List<ActOperaSkuBO> operaSkuBOS;
}

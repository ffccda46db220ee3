/*
 * Request for an operator update of sales numbers for one cycle, SKU and shop; every field,
 * operNum included, is a String, so any numeric parsing happens outside this class.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * desc: 运营更新销量 服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSaleNumUpdateAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1371942593736308943L;

    private String operType;

    private String cycId;

    private String skuId;

    private String shopId;

    private String operNum;
}

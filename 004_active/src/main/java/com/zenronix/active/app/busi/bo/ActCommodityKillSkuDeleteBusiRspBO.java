/*
 * Adds no fields; delete outcome comes from ActRspBaseBO alone.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除秒杀商品信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuDeleteBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3036911570278507627L;
}

/*
 * Paged response whose inherited rows are SeckillSkuBusiBO records; only the base page fields and
 * these rows are returned.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀周期商品查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycSkuQueryBusiRspBO extends ActRspPageBO<SeckillSkuBusiBO> {

    private static final long serialVersionUID = -246229498757522069L;
}

/*
 * Paged response whose inherited rows are SeckillCycBusiBO cycle records; it declares nothing
 * beyond its serialVersionUID.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀商品列表分页查询接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycListQryBusiRspBO extends ActRspPageBO<SeckillCycBusiBO> {

    private static final long serialVersionUID = 1446667574857313940L;
}
